// Stands in for the text field's classifier state (textselection.TextClassifierState): its host, the last result and the mutex guarding it.
package textselection;

public class TextClassifierState {
    public Object host;
    public final U.j0_2 lastResult = new U.j0_2(null);
    public final sync.Mutex mutex = new sync.Mutex();
}
