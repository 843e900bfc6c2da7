// Stands in for androidx.compose.ui.text.input.TextFieldValue under the code's name app.tracking.LayoutUpdater: a type of app.input.TextValue.
package app.tracking;

public interface LayoutUpdater {
}
