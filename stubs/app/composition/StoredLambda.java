// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composition.StoredLambda: see composable.ComposableLambda.
package app.composition;

public class StoredLambda extends app.compose.ComposableBlock {
    public StoredLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
