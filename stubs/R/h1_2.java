// Stands in for material3's menu spacing (R.h1_2): c is DropdownMenuItemHorizontalPadding, in dp.
package R;

public final class h1_2 {
    public static final float c = 12.0F;

    private h1_2() {
    }
}
