// Stands in for androidx.compose.ui.semantics.AccessibilityAction under the code's name app.semantics.LabeledAction: label and action; real() is the real one.
package app.semantics;

public class LabeledAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public LabeledAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }

    public androidx.compose.ui.semantics.AccessibilityAction real() {
        return new androidx.compose.ui.semantics.AccessibilityAction(label, action);
    }
}
