// Stands in for the text field's key handler state (app.actions.ItemsContent): dirty marks a changed value (app.actions.ItemsContent).
package app.actions;

public class ItemsContent {
    public boolean dirty;
}
