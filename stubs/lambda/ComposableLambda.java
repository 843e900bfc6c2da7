// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambda: see composable.ComposableLambda.
package lambda;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
