// Stand-in for the default value of the composition local g0.b_2.a (a runtime internal that only DefaultValueFactory reaches).
package g0;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
