// Stands in for the text toolbar's item icons (app.ui.compose2.DrawableSlot): a drawable or an icon of a menu item, drawn as nothing here.
package app.ui.compose2;

public final class DrawableSlot {
    public static final DrawableSlot INSTANCE = new DrawableSlot();

    private DrawableSlot() {
    }

    public void drawDrawable(android.graphics.drawable.Drawable drawable, U.F_2 composer, int changed) {
    }

    public void drawIcon(android.graphics.drawable.Icon icon, U.F_2 composer, int changed) {
    }
}
