// Stands in for a material3 component's merged composable (R.S1_2): b(flag, content, composer, changed), the one member the code calls.
package R;

public interface S1_2 {
    void b(boolean flag, Object content, Object composer, int changed);
}
