// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.ComposableLambda: see composable.ComposableLambda.
package composables;

public class ComposableLambda extends app.composition.StoredLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
