// Stands in for the sink that MultiCaseFunction's case 9 hands value changes to (app.sinks.Sink).
package app.sinks;

public interface Sink {
    void accept(app.events.ValueChange change);
}
