// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name layout.ArrangementHolder: the constants whose names say which they are (from u.i_2).
package layout;

public final class ArrangementHolder {
    public static final u.WrappedArrangement.H start = (u.WrappedArrangement.H) u.i_2.a;
    public static final u.WrappedArrangement.V top = (u.WrappedArrangement.V) u.i_2.c;
    public static final u.WrappedArrangement.HV centered = (u.WrappedArrangement.HV) u.i_2.e;

    /** Arrangement itself, which the code reads before spacedBy (under the Horizontal type) and never uses: its Start. */
    public static final HorizontalArrangement INSTANCE = start;

    /** Arrangement.spacedBy(space dp). */
    public static u.WrappedArrangement.HV spacedBy(float space) {
        return (u.WrappedArrangement.HV) u.i_2.g(space);
    }

    private ArrangementHolder() {
    }
}
