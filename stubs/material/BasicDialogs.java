// Stands in for material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) under the invented name material.BasicDialogs, handing on to the real one.
package material;

public final class BasicDialogs {
    private BasicDialogs() {
    }

    public static void basicDialog(Object onDismiss, Object modifier, Object properties, Object content, Object composer, int changed, int mask) {
        // changed is not passed on; 0 goes in its place.
        R.Material3Calls.basicAlertDialog(onDismiss, modifier, properties, content, mask, R.Border.composer(composer), 0);
    }
}
