// Stands in for the text context menu's item icon content (app.icons.IconContent: kind 0 an item's icon attribute, 1 a Drawable, 2 a RemoteAction's icon): a composable that draws nothing here.
package app.icons;

public final class IconContent implements M2.e_2 {
    public final int kind;
    public final Object source;

    public IconContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return z2.q_2.a;
    }
}
