// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name f0.ComposableFactory: see f0.j_2.
package f0;

public final class ComposableFactory extends f0.j_2 {
    private ComposableFactory() {
    }

    public static f0.e_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return d(key, block, composer);
    }
}
