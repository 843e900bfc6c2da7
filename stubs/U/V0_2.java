// Stands in for androidx.compose.runtime.State (read-only getValue): see U.j0_2.
package U;

public interface V0_2 extends runtime.ComposerValueHolder {
}
