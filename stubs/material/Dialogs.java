// Stands in for material3's AlertDialog under the invented name material.Dialogs (alertDialog), handing on to the stand-in of the real one in stubs/R.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        R.D1_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, changed, mask);
    }
}
