// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableContent: see composable.ComposableLambda.
package lambdas;

public class ComposableContent extends app.ui.lambda.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
