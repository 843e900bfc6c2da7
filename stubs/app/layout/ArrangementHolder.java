// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name app.layout.ArrangementHolder: the constants whose names say which they are (from u.i_2).
package app.layout;

public final class ArrangementHolder {
    public static final u.WrappedArrangement.V top = (u.WrappedArrangement.V) u.i_2.c;
    /** Arrangement.Start, a row's default. */
    public static final u.WrappedArrangement.H horizontalArrangement = (u.WrappedArrangement.H) u.i_2.a;

    private ArrangementHolder() {
    }
}
