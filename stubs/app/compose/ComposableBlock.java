// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableBlock: see composable.ComposableLambda.
package app.compose;

public class ComposableBlock extends app.composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
