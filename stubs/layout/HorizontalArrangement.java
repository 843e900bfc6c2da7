// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (u.o_2) under the code's name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends ColRowAlignment {
}
