// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.ComposableLambdaImpl: see composable.ComposableLambda.
package f0;

public class ComposableLambdaImpl extends f0.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
