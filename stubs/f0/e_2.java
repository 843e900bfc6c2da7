// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name f0.e_2: see composable.ComposableLambda.
package f0;

public final class e_2 extends f0.ComposableLambdaImpl {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
