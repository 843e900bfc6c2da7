// Stands in for a merged lambda of androidx.compose.foundation's drag gestures (n.q0_2): only its kind is kept.
package n;

public final class q0_2 {
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }
}
