// Stands in for androidx.compose.foundation.ScrollState (a: its value, an int state).
package p;

public final class K0_2 {
    public final U.g0_2 a;

    public K0_2(int initial) {
        this.a = new U.g0_2(initial);
    }
}
