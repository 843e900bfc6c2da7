// Stand-in for androidx.collection's emptyIntList().
package intcollections;

public final class IntLists {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    private IntLists() {
    }
}
