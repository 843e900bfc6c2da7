// Stands in for androidx.compose.ui.text.input.OffsetMapping under the code's name app.input.OffsetMapping: b1.o_2.
package app.input;

public interface OffsetMapping extends b1.o_2 {
}
