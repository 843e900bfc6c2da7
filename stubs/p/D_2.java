// Stands in for an R8 outline holder of androidx.compose.foundation (p.D_2): c is one step of a data class's hashCode.
package p;

public final class D_2 {
    private D_2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
