// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (u.t_2 is the one class) under the code's name u.ColumnScopeInstance.
package u;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    /** The real ColumnScopeInstance under this name. */
    ColumnScopeInstance INSTANCE = new u.t_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
