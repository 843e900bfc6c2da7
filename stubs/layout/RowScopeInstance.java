// Stands in for androidx.compose.foundation.layout.RowScopeInstance (u.t0_2 is the one class) under the code's name layout.RowScopeInstance.
package layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    /** The real RowScopeInstance under this name. */
    RowScopeInstance INSTANCE = new u.t0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
