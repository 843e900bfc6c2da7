// Stands in for androidx.compose.runtime.Composer under the name composition.UiComposer: see runtime.Composer.
package composition;

public abstract class UiComposer extends app.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
