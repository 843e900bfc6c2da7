// Stands in for a lifecycle-observing holder of androidx.compose.animation's internals (n.H_2): the lifecycle (a) and the flag state (b) that the code reads.
package n;

public class H_2 {
    public V.e_2 a;
    public androidx.compose.runtime.MutableState<Object> b;
}
