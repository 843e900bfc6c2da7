// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name u.Arrangement: the constants whose names say which they are (from u.i_2).
package u;

public final class Arrangement {
    public static final u.WrappedArrangement.V top = (u.WrappedArrangement.V) u.i_2.c;

    private Arrangement() {
    }
}
