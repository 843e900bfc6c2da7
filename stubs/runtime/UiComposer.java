// Stands in for androidx.compose.runtime.Composer under the name runtime.UiComposer: see runtime.Composer.
package runtime;

public abstract class UiComposer extends composition.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
