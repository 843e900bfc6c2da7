// Stand-in for androidx.collection's emptyIntObjectMap().
package intmaps;

public final class IntObjectMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap();

    private IntObjectMaps() {
    }
}
