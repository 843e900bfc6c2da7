// Stands in for androidx.compose.material3.IconKt (R.V0_2): Icon(imageVector, contentDescription, modifier, tint) (a), handing on to the real one.
package R;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        Material3Calls.icon(icon, contentDescription, modifier, tint, mask, Border.composer(composer), 0);
    }
}
