// Stands in for kotlin.math's ceil-to-Int (ceil(x).toInt()) under the name support.MathHelpers.
package support;

public final class MathHelpers {
    private MathHelpers() {}

    public static int ceilToInt(float value) { return (int) Math.ceil(value); }
}
