// Stands in for kotlin.collections.EmptyMap under the name collections.EmptyMap (one class with A2.y_2; INSTANCE is the empty map).
package collections;

public final class EmptyMap extends A2.y_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
