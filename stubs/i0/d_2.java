// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (r: unregister).
package i0;

public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry, B.i0_2 {
    @Override
    default void r() {
        unregister();
    }
}
