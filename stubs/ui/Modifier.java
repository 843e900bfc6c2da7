// Stands in for androidx.compose.ui.Modifier under the code's name ui.Modifier: an l0.q_2.
package ui;

public interface Modifier extends l0.q_2 {
}
