// Stands in for the restart block of the context menu area composables (app.ui.compose2.RecomposeBlock): it calls nothing again here.
package app.ui.compose2;

public final class RecomposeBlock implements M2.e_2 {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        return z2.q_2.a;
    }
}
