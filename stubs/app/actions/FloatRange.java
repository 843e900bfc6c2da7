// Stands in for the text field's scroll offset range (app.actions.FloatRange).
package app.actions;

public class FloatRange {
    public app.runtime.MutableFloat offset;
    public app.runtime.MutableFloat maxOffset;
}
