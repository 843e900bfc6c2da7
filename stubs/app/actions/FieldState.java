// Stands in for the text field's draw state (app.actions.FieldState).
package app.actions;

public class FieldState {
    public LayoutHolder layout;
    public U.j0_2 selectionPreview;
    public U.j0_2 deletionPreview;
    public long highlightColor;
    public app.graphics.PaintSettings highlightPaint;
    public InputHandler inputHandler;

    public LayoutHolder layoutState() {
        return layout;
    }
}
