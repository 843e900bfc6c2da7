// Stands in for androidx.compose.material3.SliderKt (R.C2_2): Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) (b), handing on to the real one.
package R;

public final class C2_2 {
    private C2_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        // Colours and the interaction source are dropped, unlike material3's Slider.
        Material3Calls.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, mask,
                Border.composer(composer), 0);
    }
}
