// Stands in for kotlin.collections.IndexedValue under its obfuscated name (a = index, b = value).
package A2;

/**
 * Has no equals, hashCode or toString, unlike Kotlin's IndexedValue, a data class, so two pairs
 * with equal index and value compare unequal here.
 */
public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
