// Stands in for androidx.compose.material3.SliderKt under the invented name R.SliderKt: Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package R;

public class SliderKt {
    protected SliderKt() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        // Colors and interactionSource are dropped, unlike material3's Slider, which uses both.
        Material3Calls.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, mask,
                Border.composer(composer), 0);
    }
}
