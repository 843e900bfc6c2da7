// Stands in for kotlin.collections.builders.ListBuilder (buildList) under the name builders.MutableBuffer (one class with B2.c_2).
package builders;

public final class MutableBuffer extends B2.c_2 {
    public MutableBuffer(int initialCapacity) { super(initialCapacity); }
}
