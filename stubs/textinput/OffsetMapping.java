// Stands in for androidx.compose.ui.text.input.OffsetMapping under the code's name textinput.OffsetMapping: toTransformed is b1.o_2's a.
package textinput;

public interface OffsetMapping extends b1.o_2 {
    default int toTransformed(int offset) {
        return a(offset);
    }
}
