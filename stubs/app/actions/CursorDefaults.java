// Stands in for foundation's text cursor defaults (app.actions.CursorDefaults): the cursor's thickness in dp.
package app.actions;

public final class CursorDefaults {
    public static final float thickness = 2.0f;

    private CursorDefaults() {
    }
}
