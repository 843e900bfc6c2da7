// Stands in for the sending side of the text field's event channel (app.events.Listener).
package app.events;

public interface Listener extends EventSink {
    void send(Object value);
}
