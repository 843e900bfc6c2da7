// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.ComposableLambda: see composable.ComposableLambda.
package f0;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
