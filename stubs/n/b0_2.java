// Stands in for androidx.compose.animation.core.TargetBasedAnimation (n.b0_2): the real animation made from the code's spec and converter.
package n;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class b0_2 {
    private final TargetBasedAnimation<Object, AnimationVector> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b0_2(D_2 animationSpec, p0_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        real = new TargetBasedAnimation(animationSpec.real(), (TwoWayConverter) typeConverter.real(), initialValue, targetValue,
                (AnimationVector) R.Border.real(initialVelocity));
    }

    public TargetBasedAnimation<Object, AnimationVector> real() {
        return real;
    }
}
