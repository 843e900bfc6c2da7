// Stands in for the context menu's position callback (H.f_2): the node and the packed position it was made with.
package H;

public final class f_2 {
    public final h_2 a;
    public final long b;

    public f_2(h_2 node, long position) {
        this.a = node;
        this.b = position;
    }
}
