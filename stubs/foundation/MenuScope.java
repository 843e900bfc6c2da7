// Stands in for a DropdownMenu's ColumnScope (u.t_2 is the one class) under the code's name foundation.MenuScope.
package foundation;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The real ColumnScopeInstance under this name. */
    MenuScope instance = new u.t_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
