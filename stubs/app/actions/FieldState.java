// Stands in for the text field's draw state (app.actions.FieldState).
package app.actions;

public class FieldState {
    public Object layout;
    public U.j0_2 selectionPreview;
    public U.j0_2 deletionPreview;
    public long highlightColor;
    public Object highlightPaint;
    public InputHandler inputHandler;

    public Object layoutState() {
        return layout;
    }
}
