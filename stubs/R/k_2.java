// Stands in for androidx.compose.material3's BasicAlertDialog (R.k_2): BasicAlertDialog(onDismissRequest, modifier, properties, content) (d), handing on to the real one.
package R;

public final class k_2 {
    private k_2() {
    }

    public static void d(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed, int mask) {
        Material3Calls.basicAlertDialog(onDismiss, modifier, properties, content, mask, Border.composer(composer), 0);
    }
}
