// Stands in for the owner of the text context menu data (app.actions.TextMenuOwner).
package app.actions;

public class TextMenuOwner {
}
