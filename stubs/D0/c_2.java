// Stands in for androidx.compose.ui.input.key.KeyEvent (D0.c_2): the Android key event it wraps (a).
package D0;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
