// Stands in for the androidx.compose.ui.unit.Density that the text field's default-size measure gets, under the code's name app.unit.Constraints.
package app.unit;

public interface Constraints extends androidx.compose.ui.unit.Density {
}
