// Stands in for androidx.compose.ui.focus.FocusRequester (q0.u_2): wraps a real one; a(requester) is requestFocus().
package q0;

public class u_2 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public static void a(u_2 requester) {
        requester.real.requestFocus();
    }
}
