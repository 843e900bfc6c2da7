// Stands in for material3's merged composables R.D1_2: Button (b), TextButton (l), OutlinedButton (j), IconButton (h), AlertDialog (a), HorizontalDivider (g), the clickable Card (c) and its default colours (n), the motion scheme's specs (p), handing on to the real ones.
package R;

public final class D1_2 {
    private D1_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, ?, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object unused,
            Object content, Object composer, int changed, int mask) {
        Material3Calls.button(1, onClick, modifier, enabled, shape, content, mask, Border.composer(composer), 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Colours, elevation, border and content padding are not handed on, so they stay at
        // material3's defaults.
        Material3Calls.button(0, onClick, modifier, enabled, shape, content, mask, Border.composer(composer), 0);
    }

    /** OutlinedButton(onClick, modifier, ...content): only the modifier given (its one call leaves the rest at their defaults). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed) {
        Material3Calls.button(2, onClick, modifier, enabled, shape, content, 508, Border.composer(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        Material3Calls.iconButton(onClick, modifier, enabled, content, mask, Border.composer(composer), 0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, elevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int mask) {
        // Elevation and dialog properties are dropped too and stay at material3's defaults.
        Material3Calls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, mask, Border.composer(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        Material3Calls.divider(modifier, thickness, color, mask, Border.composer(composer), 0);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): the clickable card. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int mask) {
        // Elevation and border are dropped, so cards keep material3's defaults for them.
        Material3Calls.card(onClick, modifier, enabled, shape, colors, content, mask, Border.composer(composer), 0);
    }

    /** The default colours of a card in a colour scheme. */
    public static D_2 n(d0_2 scheme) {
        return new D_2(androidx.compose.material3.CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme.real()));
    }

    /**
     * MotionScheme.value(token) of the standard scheme (material3 1.4, which 1.3.1 lacks): fast spatial is a spring
     * with damping 0.9 and stiffness 1400, fast effects one with damping 1 and stiffness 3800.
     */
    public static n.V_2 p(T.u_2 token, Object composer) {
        // Any token but FastSpatial gets the fast-effects spring, whereas material3 gives each
        // motion token its own spec.
        return token == T.u_2.FastSpatial
                ? new n.V_2(androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 1400f, null))
                : new n.V_2(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 3800f, null));
    }
}
