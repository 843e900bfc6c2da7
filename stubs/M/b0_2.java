// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (M.b0_2): the selection (f) and text (g) that a key command edits.
package M;

public final class b0_2 {
    public final b1.u_2 a;
    public final b1.o_2 b;
    public final Object c;
    public final u0_2 d;
    public long f;
    public Object g;

    public b0_2(b1.u_2 value, b1.o_2 offsetMapping, Object layoutResult, u0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
