// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (D0.e_2): c is the key event's type (1 KeyUp, 2 KeyDown, 0 Unknown).
package D0;

public final class e_2 {
    private e_2() {
    }

    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
