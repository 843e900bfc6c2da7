// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the code's name layout.WeightElement (u.c0_2).
package layout;

public final class WeightElement extends u.c0_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
