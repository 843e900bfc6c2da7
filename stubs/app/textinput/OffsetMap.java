// Stands in for androidx.compose.ui.text.input.OffsetMapping under the code's name app.textinput.OffsetMap: toTransformed is b1.o_2's a.
package app.textinput;

public interface OffsetMap extends b1.o_2 {
    default int toTransformed(int offset) {
        return a(offset);
    }
}
