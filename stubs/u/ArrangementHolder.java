// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name u.ArrangementHolder: the constants whose names say which they are (from u.i_2).
package u;

public final class ArrangementHolder {
    public static final u.WrappedArrangement.V Top = (u.WrappedArrangement.V) u.i_2.c;
    public static final u.WrappedArrangement.H Start = (u.WrappedArrangement.H) u.i_2.a;

    /** Arrangement.spacedBy(space dp). */
    public static u.WrappedArrangement.HV spacedBy(float space) {
        return (u.WrappedArrangement.HV) u.i_2.g(space);
    }

    private ArrangementHolder() {
    }
}
