// Stands in for the text field's controller as the draw lambda keeps it (app.actions.FieldController).
package app.actions;

public class FieldController {
}
