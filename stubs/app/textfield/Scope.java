// Stands in for the text field's event scope (app.textfield.Scope): channel gives its event sink.
package app.textfield;

public interface Scope {
    Object channel();
}
