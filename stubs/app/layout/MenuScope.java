// Stands in for a DropdownMenu's ColumnScope (u.t_2 is the one class) under the code's name app.layout.MenuScope.
package app.layout;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
