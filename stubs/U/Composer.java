// Stands in for androidx.compose.runtime.Composer under the name U.Composer: see runtime.Composer.
package U;

public abstract class Composer extends runtime.ComposeRecorder {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
