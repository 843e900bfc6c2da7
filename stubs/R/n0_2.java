// Stands in for an R8-merged semantics block (R.n0_2) of material3's: kind 2 gives the node the label as its content description.
package R;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class n0_2 implements M2.c_2 {
    private final String label;
    private final int kind;

    public n0_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
