// Stands in for androidx.compose.ui.text.input.OffsetMapping (b1.o_2): a is originalToTransformed.
package b1;

public interface o_2 {
    int a(int offset);
}
