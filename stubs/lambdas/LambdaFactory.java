// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.LambdaFactory: see f0.j_2.
package lambdas;

public final class LambdaFactory extends f0.j_2 {
    private LambdaFactory() {
    }

    public static f0.e_2 remember(int key, Object block, runtime.Composer composer) {
        return d(key, block, composer);
    }
}
