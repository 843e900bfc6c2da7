// Stands in for androidx.compose.foundation.shape's CircleShape (INSTANCE) and RoundedCornerShape(dp) (of) under the code's name A.ComposeScrollBehavior; its subclasses are the same under other names.
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class ComposeScrollBehavior {
    public static final RoundedCornerShape INSTANCE = e_2.a;

    protected ComposeScrollBehavior() {
    }

    public static RoundedCornerShape of(float size) {
        return e_2.a(size);
    }
}
