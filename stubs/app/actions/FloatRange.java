// Stands in for the text field's scroll offset range (app.actions.FloatRange) (app.actions.FloatRange).
package app.actions;

public class FloatRange {
    public Object offset;
    public Object maxOffset;
}
