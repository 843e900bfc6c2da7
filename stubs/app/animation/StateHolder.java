// Stands in for the observed state entry that MultiCaseFunction's case 25 reports (app.animation.StateHolder): its state and raw value.
package app.animation;

public class StateHolder {
    public androidx.compose.runtime.State valueState;
    public Object rawValue;
}
