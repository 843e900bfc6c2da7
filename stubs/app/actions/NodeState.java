// Stands in for androidx.compose.foundation.text.TextDelegate as the text field's measure policy reads it (app.actions.NodeState): what the text is laid out with, and its intrinsics (no text is measured here).
package app.actions;

public class NodeState {
    public Object text;
    public W0.O style;
    public java.util.List placeholders;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int overflow;
    public app.unit.Density density;
    public Object fontResolver;
    public app.paragraph.IntrinsicResult intrinsics;
    private app.unit.LayoutDirection intrinsicsDirection;

    /** layoutIntrinsics(layoutDirection): new intrinsics when there are none or the direction changed. */
    public void layoutIntrinsics(app.unit.LayoutDirection layoutDirection) {
        if (intrinsics == null || layoutDirection != intrinsicsDirection) {
            intrinsicsDirection = layoutDirection;
            intrinsics = new app.paragraph.IntrinsicResult(0f);
        }
    }
}
