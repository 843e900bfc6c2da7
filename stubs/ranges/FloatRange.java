// Stands in for kotlin.ranges' float range under the name ranges.FloatRange (one class with S2.a_2).
package ranges;

public final class FloatRange extends S2.a_2 {
    public FloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
