// Stands in for material3's MotionSchemeKeyTokens (T.u_2): the two tokens that the code reads.
package T;

public enum u_2 {
    FastSpatial,
    FastEffects
}
