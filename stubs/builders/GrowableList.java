// Stands in for kotlin.collections.builders.ListBuilder (buildList) under the name builders.GrowableList (one class with B2.c_2).
package builders;

public final class GrowableList extends B2.c_2 {
    public GrowableList() { super(10); }
}
