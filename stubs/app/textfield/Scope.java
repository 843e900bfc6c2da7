// Stands in for the text field's event scope (app.textfield.Scope): channel gives its event sink.
package app.textfield;

import app.events.EventSink;

public interface Scope {
    EventSink channel();
}
