// Stands in for material3's OutlinedTextField under the invented name material.TextField (draw), handing on to the stand-in of the real one in stubs/R.
package material;

public final class TextField {
    private TextField() {
    }

    public static void draw(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused10, Object unused11, boolean singleLine, int maxLines, int minLines, Object unused15, Object unused16, Object composer, int changed, int changed1, int mask) {
        R.v1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, unused10, unused11, singleLine, maxLines, minLines, unused15, unused16, composer, changed, changed1, mask);
    }
}
