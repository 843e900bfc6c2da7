// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name layout.Arrangements: the constants whose names say which they are (from u.i_2).
package layout;

public final class Arrangements {
    public static final u.WrappedArrangement.H start = (u.WrappedArrangement.H) u.i_2.a;
    public static final u.WrappedArrangement.V top = (u.WrappedArrangement.V) u.i_2.c;

    public static final SpacingArrangement spaceBetween = new SpacingArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(space dp). */
    public static u.WrappedArrangement.HV spacedBy(float space) {
        return (u.WrappedArrangement.HV) u.i_2.g(space);
    }

    private Arrangements() {
    }
}
