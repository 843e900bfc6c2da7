// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas: see f0.j_2.
package composables;

public final class ComposableLambdas extends f0.j_2 {
    private ComposableLambdas() {
    }

    public static f0.e_2 remember(int key, Object block, runtime.Composer composer) {
        return d(key, block, composer);
    }
}
