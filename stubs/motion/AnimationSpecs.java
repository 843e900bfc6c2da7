// Stands in for material3's MotionSchemeKeyTokens under the invented name motion.AnimationSpecs (the one type is T.u_2).
package motion;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static final T.u_2 FastSpatial = T.u_2.FastSpatial;
    public static final T.u_2 FastEffects = T.u_2.FastEffects;
}
