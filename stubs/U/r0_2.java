// Stands in for androidx.compose.runtime.ProvidedValue: wraps the real one.
package U;

public final class r0_2 implements runtime.ProvidedValue {
    private final androidx.compose.runtime.ProvidedValue<?> real;

    public r0_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    public androidx.compose.runtime.ProvidedValue<?> real() {
        return real;
    }
}
