// Stands in for foundation's TextLayoutResultProxy under the code's name app.actions.LayoutHolder: the layout it holds.
package app.actions;

public class LayoutHolder {
    public app.functions.LayoutResult layout;

    /** The layout with its cursor rectangles, or null. */
    public TextLayout getLayout() {
        return layout instanceof TextLayout ? (TextLayout) layout : null;
    }
}
