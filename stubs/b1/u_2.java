// Stands in for androidx.compose.ui.text.input.TextFieldValue (b1.u_2): the text (a, an AnnotatedString), the selection as a packed range (b), the composition (c); its one concrete class is app.editing.TextLayout.
package b1;

public abstract class u_2 {
    public final W0.g_2 a;
    public final long b;
    public final Object c;

    protected u_2(Object text, long selection, Object composition) {
        this.a = (W0.g_2) text;
        // Kept as given; Compose's TextFieldValue clamps the selection to the text length.
        this.b = selection;
        this.c = composition;
    }

    /** copy$default: a set bit of mask keeps this value's text (1), selection (2) or composition (4). */
    public static u_2 a(u_2 value, Object text, long selection, int mask) {
        return new app.editing.TextLayout((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }
}
