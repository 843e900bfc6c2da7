// Stands in for the pointer event scope a merged lambda of MultiCaseFunction receives (app.runtime.InputEvent).
package app.runtime;

public class InputEvent {
}
