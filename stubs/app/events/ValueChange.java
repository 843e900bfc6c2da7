// Stands in for the value change that MultiCaseFunction's case 9 hands to a sink (app.events.ValueChange).
package app.events;

public class ValueChange {
}
