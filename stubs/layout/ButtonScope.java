// Stands in for a Button's RowScope (u.t0_2 is the one class) under the code's name layout.ButtonScope.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
