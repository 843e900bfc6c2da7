// Stands in for androidx.compose.ui.text.TextStyle under the code's name app.functions.TextStyle: a type of W0.O.
package app.functions;

public interface TextStyle {
}
