// Stands in for androidx.compose.material3.SwitchKt (R.g3_2): Switch(checked, onCheckedChange, modifier) (a), handing on to the real one.
package R;

public final class g3_2 {
    private g3_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused3, Object unused4, Object composer, int changed) {
        // Unlike material3's Switch, both overloads drop the fourth and fifth arguments.
        Material3Calls.switchControl(checked, onCheckedChange, modifier, Border.composer(composer), 0);
    }

    /** The same with its defaults mask (the modifier is given or not). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean unused3, Object unused4, Object composer, int changed, int mask) {
        Material3Calls.switchControl(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, Border.composer(composer), 0);
    }
}
