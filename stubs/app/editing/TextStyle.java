// Stands in for androidx.compose.ui.text.input.OffsetMapping under the code's name for it (app.editing.TextStyle): b1.o_2.
package app.editing;

public interface TextStyle extends b1.o_2 {
}
