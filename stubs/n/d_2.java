// Stands in for androidx.compose.animation.core's AnimationSpecKt, VectorConvertersKt and TransitionKt (n.d_2): tween (q), Float.VectorConverter (j) and createTransitionAnimation (k), handing on to the real ones.
package n;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class d_2 {
    private d_2() {
    }

    public static final p0_2 j = new p0_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    /** tween(durationMillis, easing): the delay is always left at 0 (mask bit 1). */
    public static <T> TweenSpec<T> q(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** Transition.createTransitionAnimation(initialValue, targetValue, animationSpec, typeConverter, label). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i0_2 k(l0_2 transition, Object targetValue, Object initialValue, V_2 spec, p0_2 converter, Object composer, int changed) {
        // The label is fixed at "FloatAnimation" and the caller's changed is replaced by 0,
        // whereas the real function takes both from its caller.
        return new i0_2(TransitionKt.createTransitionAnimation(transition.real(), initialValue, targetValue, spec.real(),
                (androidx.compose.animation.core.TwoWayConverter) converter.real(), "FloatAnimation", R.Border.composer(composer), 0));
    }
}
