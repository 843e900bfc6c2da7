// Stands in for androidx.compose.foundation.layout.RowScopeInstance (u.t0_2 is the one class) under the code's name u.u0_2.
package u;

public interface u0_2 extends androidx.compose.foundation.layout.RowScope {
    /** The real RowScopeInstance under this name. */
    u0_2 a = new t0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** weight(1f) in the Row. */
    default l0.WrappedModifier a(androidx.compose.ui.Modifier modifier) {
        return l0.q_2.wrap(weight(l0.q_2.unwrap(modifier), 1f, true));
    }
}
