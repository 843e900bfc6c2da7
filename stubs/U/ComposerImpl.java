// Stands in for androidx.compose.runtime.Composer under the name U.ComposerImpl: see runtime.Composer.
package U;

public abstract class ComposerImpl extends U.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
