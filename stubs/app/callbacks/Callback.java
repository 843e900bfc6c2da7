// Stands in for the capture of MultiCaseFunction's case 8 (app.callbacks.Callback).
package app.callbacks;

public interface Callback {
}
