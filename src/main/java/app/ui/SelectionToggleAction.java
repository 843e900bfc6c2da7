/*
 * Changes the hiddenSites and hiddenBondPairs sets of an EditorState's selection spec from a
 * Boolean argument. Each invoke calls pushHistory, then derives both new sets from the current
 * spec, using H_2.T when the argument is true and H_2.U when it is false. Both sets go to
 * setSelectionSpec in one copy, so they change together.
 */
package app.ui;

import A2.H_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewerstate.VisibilityState;

// Records the state, then stores a copy of the spec whose two sets are updated with keys and partners.
public final class SelectionToggleAction implements Function1, M2.c_2 {
    /**
     * Only picks the switch branch; variant 0 and every other value run the same steps.
     */
    public final int variant;
    public final EditorState state;
    /**
     * Combined with hiddenSites, while partners is combined with hiddenBondPairs in the same call.
     */
    public final Set keys;
    public final Set partners;

    /**
     * The argument order differs from the field order: variant comes last.
     */
    public SelectionToggleAction(final EditorState state, final Set keys, final Set partners, final int variant) {
        this.variant = variant;
        this.state = state;
        this.keys = keys;
        this.partners = partners;
    }

    /**
     * A null argument throws NullPointerException on unboxing and a non-Boolean throws
     * ClassCastException, both before pushHistory runs.
     */
    @Override
    public final Object invoke(final Object visible) {
        final int variant$iv = variant;
        final boolean visible$iv = (boolean)(Boolean)visible;
        switch (variant$iv) {
            case 0: {
                // Runs unconditionally, before the spec is read or replaced, even if the resulting
                // sets equal the current ones.
                this.state.pushHistory();
                final EditorState $this$updateVisibility_u24lambda_u240 = this.state;
                final VisibilityState spec = this.state.getSelectionSpec();
                final Set newHiddenSites = (visible$iv ? H_2.T(this.state.getSelectionSpec().hiddenSites, this.keys) : H_2.U(this.state.getSelectionSpec().hiddenSites, this.keys));
                final Set newHiddenBonds = (visible$iv ? H_2.T(this.state.getSelectionSpec().hiddenBondPairs, this.partners) : H_2.U(this.state.getSelectionSpec().hiddenBondPairs, this.partners));
                $this$updateVisibility_u24lambda_u240.setSelectionSpec(VisibilityState.copy$default(spec, newHiddenSites, newHiddenBonds, null, false, 12));
                return Unit.INSTANCE;
            }
            default: {
                this.state.pushHistory();
                final EditorState $this$updateVisibility_u24lambda_u242 = this.state;
                final VisibilityState spec2 = this.state.getSelectionSpec();
                final Set newHiddenSites2 = (visible$iv ? H_2.T(this.state.getSelectionSpec().hiddenSites, this.keys) : H_2.U(this.state.getSelectionSpec().hiddenSites, this.keys));
                final Set newHiddenBonds2 = (visible$iv ? H_2.T(this.state.getSelectionSpec().hiddenBondPairs, this.partners) : H_2.U(this.state.getSelectionSpec().hiddenBondPairs, this.partners));
                $this$updateVisibility_u24lambda_u242.setSelectionSpec(VisibilityState.copy$default(spec2, newHiddenSites2, newHiddenBonds2, null, false, 12));
                return Unit.INSTANCE;
            }
        }
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
