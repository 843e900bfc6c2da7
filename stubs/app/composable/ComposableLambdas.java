// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.composable.ComposableLambdas: see f0.j_2.
package app.composable;

public final class ComposableLambdas extends f0.j_2 {
    private ComposableLambdas() {
    }

    public static f0.e_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return d(key, block, composer);
    }
}
