// Stands in for the text field's event channel as its scope hands it out (app.events.EventSink).
package app.events;

public interface EventSink {
}
