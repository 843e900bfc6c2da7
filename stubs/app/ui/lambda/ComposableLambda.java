// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.ui.lambda.ComposableLambda: see composable.ComposableLambda.
package app.ui.lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
