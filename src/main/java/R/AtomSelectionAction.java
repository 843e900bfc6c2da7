/*
 * Applies a semantics block to the receiver it is given, setting the stored text as the content
 * description when the kind is 0.
 */
package R;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a labelled section (CrystalPanelLambda case 0): kind 0 gives it its label as content description. */
public final class AtomSelectionAction implements Function1<Object, Object> {
    private final String text;
    private final int kind;

    public AtomSelectionAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Every other kind leaves the receiver untouched and returns Unit.
        if (kind == 0) {
            // The receiver must be a SemanticsPropertyReceiver, or the cast throws
            // ClassCastException.
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        }
        return Unit.INSTANCE;
    }
}
