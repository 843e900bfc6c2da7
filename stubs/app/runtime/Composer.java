// Stands in for androidx.compose.runtime.Composer under the name app.runtime.Composer: see runtime.Composer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
