// Stand-in for the ordinal helper of Filament's vertex attribute and attribute type enums, which the code passes unboxed (ordinal + 1).
package enums;

public final class VertexAttribute {
    private VertexAttribute() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
