// Stands in for material3's TextButton (IconButton) and IconButton (SmallIconButton) under the invented name app.widgets.IconButtons (IconButton, SmallIconButton), handing on to the stand-in of the real one in stubs/R.
package app.widgets;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        R.D1_2.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void SmallIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        R.D1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
