// Stands in for androidx.compose.ui.text.TextStyle under the code's name typography.TextAppearance: a type of W0.O.
package typography;

public interface TextAppearance {
}
