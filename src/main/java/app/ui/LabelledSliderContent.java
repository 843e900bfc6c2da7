/*
 * Captures a label, weight, style and change callback. When invoked with a composer, it passes
 * them to PeriodicTable.formattedSlider with a mask computed from the constant 3073.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledSliderContent implements Function2 {
    public final String label;
    public final float weight;
    public final S2.a_2 style;
    public final Function1 onValueChange;

    public LabelledSliderContent(String label, float weight, S2.a_2 style, Function1 onValueChange, int mask) {
        this.label = label;
        this.weight = weight;
        this.style = style;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        int changed = U.p_2.D(3073);
        String label = this.label;
        S2.a_2 style = this.style;
        Function1 onValueChange = this.onValueChange;
        // The same four captured values and mask go to formattedSlider on every invocation.
        PeriodicTable.formattedSlider(label, weight, style, onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}
