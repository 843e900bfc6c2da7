// Stands in for androidx.compose.ui.platform's DelegatingSoftwareKeyboardController (M0.q0_2): b is show(), handed on to the real controller.
package M0;

public class q0_2 implements P0_2 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    public q0_2(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.show();
    }
}
