// Stands in for kotlin.ranges' float range under the name S2.FloatRange (one class with S2.a_2).
package S2;

public final class FloatRange extends a_2 {
    public FloatRange(float start, float endInclusive) { super(start, endInclusive); }
}
