// Stands in for androidx.compose.ui.text.input.OffsetMapping under the code's name input.OffsetMapping: originalToTransformed is b1.o_2's a.
package input;

public interface OffsetMapping extends b1.o_2 {
    default int originalToTransformed(int offset) {
        return a(offset);
    }
}
