// Stands in for androidx.compose.runtime.Composer under the name runtime.ComposeRecorder: see runtime.Composer.
package runtime;

public abstract class ComposeRecorder extends app.runtime.UiComposer {
    protected ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
