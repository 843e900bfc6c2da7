// Stands in for material3's Switch(checked, onCheckedChange, modifier) under the invented name material.Switches (switchControl), handing on to the stand-in of the real one in stubs/R.
package material;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean unused3, Object unused4, Object composer, int changed) {
        R.Material3Calls.switchControl(checked, onCheckedChange, modifier, R.Border.composer(composer), 0);
    }
}
