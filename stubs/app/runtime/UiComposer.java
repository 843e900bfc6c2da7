// Stands in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer: see runtime.Composer.
package app.runtime;

public abstract class UiComposer extends runtime.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
