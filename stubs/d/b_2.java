// Stand-in for activity-compose's back dispatcher owner state: a the registrar if present, else b the dispatcher.
package d;

public final class b_2 {
    public final C1.x_2 a;
    public final b.p_2 b;

    public b_2(C1.x_2 a, b.p_2 b) {
        this.a = a;
        this.b = b;
    }
}
