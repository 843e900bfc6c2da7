// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name foundation.ArrangementHolder: the constants whose names say which they are (from u.i_2).
package foundation;

public final class ArrangementHolder {
    public static final u.WrappedArrangement.HV center = (u.WrappedArrangement.HV) u.i_2.e;
    public static final u.WrappedArrangement.H start = (u.WrappedArrangement.H) u.i_2.a;
    public static final u.WrappedArrangement.V top = (u.WrappedArrangement.V) u.i_2.c;

    private ArrangementHolder() {
    }
}
