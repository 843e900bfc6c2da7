// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R.v1_2): OutlinedTextField (a) as the code calls it (arguments 10, 11, 15 and 16 are always left at their defaults), handing on to the real one.
package R;

public class v1_2 {
    protected v1_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused10, Object unused11,
            boolean singleLine, int maxLines, int minLines, Object unused15, Object unused16, Object composer, int changed,
            int changed1, int mask) {
        Material3Calls.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, singleLine, maxLines, minLines, mask, Border.composer(composer), 0, 0);
    }
}
