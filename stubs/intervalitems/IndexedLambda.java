// Stands in for the lazy list's item content block (intervalitems.IndexedLambda): a composable block that draws nothing here.
package intervalitems;

public final class IndexedLambda implements M2.e_2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public IndexedLambda(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return z2.q_2.a;
    }
}
