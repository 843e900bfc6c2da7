// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the code's name arrange.WeightModifier (u.c0_2).
package arrange;

public final class WeightModifier extends u.c0_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
