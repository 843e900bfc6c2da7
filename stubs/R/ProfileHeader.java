// Stands in for material3's SnackbarHost (show), Button (button), IconButton (iconButton) and MotionSchemeKeyTokens.value (motionSpec) under the invented name R.ProfileHeader, handing on to the real ones.
package R;

public final class ProfileHeader {
    private ProfileHeader() {
    }

    public static void show(Object state, Object modifier, Object snackbar, Object composer, int changed) {
        Material3Calls.snackbarHost(state, modifier, snackbar, Border.composer(composer), 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        D1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        D1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The motion scheme's spec for a token (see D1_2.p). */
    public static n.V_2 motionSpec(T.u_2 token, Object composer) {
        return D1_2.p(token, composer);
    }
}
