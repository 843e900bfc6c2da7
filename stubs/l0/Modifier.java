// Stands in for androidx.compose.ui.Modifier under the code's name l0.Modifier: an l0.q_2.
package l0;

public interface Modifier extends l0.q_2 {
}
