// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry as the code releases it (r: unregister): see i0.d_2.
package B;

public interface i0_2 {
    void r();
}
