// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (u.c_2) under the code's name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends u.c_2 {
}
