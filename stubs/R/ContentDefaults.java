// Stands in for material3's menu spacing as the decompiled DropdownMenu content reads it (R.ContentDefaults): verticalPadding is DropdownMenuVerticalPadding, in dp.
package R;

public final class ContentDefaults {
    public static final float verticalPadding = 8.0F;

    private ContentDefaults() {
    }
}
