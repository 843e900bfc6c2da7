// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (u.c0_2): the weight modifier of a Row or Column child.
package u;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class c0_2 extends l0.WrappedModifier {
    public c0_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
