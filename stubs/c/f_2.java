// Stand-in for activity-compose's BackHandler callback holder: a the back callback, b its registration handler.
package c;

public final class f_2 {
    public final b.q_2 a;
    public final Object b;

    public f_2(b.q_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
