// Stands in for the text field's gesture node, the target of its pointer handler (app.actions.D_2).
package app.actions;

public class D_2 {
}
