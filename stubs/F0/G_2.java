// Stands in for an R8-merged group of draw blocks (F0.G_2) handed to a draw cache (library internals: it holds its kind and block).
package F0;

public final class G_2 {
    public final int kind;
    public final Object block;

    public G_2(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
