// Stands in for androidx.compose.ui.Modifier.Element (l0.o_2).
package l0;

public interface o_2 extends androidx.compose.ui.Modifier.Element {
}
