// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.ComposableLambda: see composable.ComposableLambda.
package app.composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
