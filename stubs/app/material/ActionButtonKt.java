// Stands in for material3's TextButton under the invented name app.material.ActionButtonKt (ActionButton), handing on to the stand-in of the real one in stubs/R.
package app.material;

public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer, int changed, int mask) {
        R.D1_2.l(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
