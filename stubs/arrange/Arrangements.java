// Stands in for androidx.compose.foundation.layout.Arrangement under the code's name arrange.Arrangements: the rows' Start, the columns' Top and the flow rows' 8 dp spacing.
package arrange;

public final class Arrangements {
    public static final u.WrappedArrangement.H rowArrangement = (u.WrappedArrangement.H) u.i_2.a;
    public static final u.WrappedArrangement.V columnArrangement = (u.WrappedArrangement.V) u.i_2.c;
    public static final u.WrappedArrangement.HV flowArrangement = (u.WrappedArrangement.HV) u.i_2.g(8.0f);

    private Arrangements() {
    }
}
