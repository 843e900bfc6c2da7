// Stands in for androidx.compose.runtime.Composer under the name U.F_2: see runtime.Composer.
package U;

public abstract class F_2 extends U.ComposerImpl {
    protected F_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
