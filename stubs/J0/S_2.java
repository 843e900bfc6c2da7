// Stands in for androidx.compose.ui.layout.MeasurePolicy (J0.S_2): a real policy under the code's name, with the real one it wraps.
package J0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface S_2 extends MeasurePolicy {
    /** The real policy that this one stands for. */
    MeasurePolicy real();

    /** The real policy behind a stand-in (or the policy itself when it is real). */
    static MeasurePolicy unwrap(MeasurePolicy policy) {
        return policy instanceof S_2 ? ((S_2) policy).real() : policy;
    }
}
