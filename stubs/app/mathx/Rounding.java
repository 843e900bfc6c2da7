// Stands in for kotlin.math.MathKt.roundToInt under the name app.mathx.Rounding; hands on to it.
package app.mathx;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {}

    public static int round(float value) { return MathKt.roundToInt(value); }
}
