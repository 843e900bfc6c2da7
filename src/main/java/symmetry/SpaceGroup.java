/*
 * Describes one space group and produces its operations on demand. The constructor derives the
 * crystal system and point group from the number, and passes the category, the number as text and
 * the symbol up to SpaceGroupEntry. A list given to the constructor is used as is. Otherwise
 * operations() generates the list once from the Hall symbol.
 */
package symmetry;

import spacegroups.SpaceGroupEntry;

import java.util.Collections;
import java.util.List;

/**
 * A space group: its number (1-230, or 0 for a group known only by its operations), its
 * Hermann-Mauguin symbol, its crystal system, and its symmetry operations (from the Hall symbol,
 * or as given).
 */
public final class SpaceGroup extends SpaceGroupEntry {
    public final int number;
    /** The short Hermann-Mauguin symbol, e.g. "P21/c". */
    public final String name;
    public final String symbol;
    public final String hall;
    public final String crystalSystem;
    public final String pointGroup;
    /**
     * Stays null until the first operations() call when no list was given. It is read and written
     * only under that method's lock.
     */
    private List<SymOp> operations;

    public SpaceGroup(int number, String name, String hall, List<SymOp> operations) {
        super(crystalSystem(number), Integer.toString(number), name);
        this.number = number;
        this.name = name;
        this.symbol = name;
        this.hall = hall;
        this.crystalSystem = crystalSystem(number);
        this.pointGroup = app.ui.ResultFilters.pointGroupOf(number);
        this.operations = operations == null ? null : Collections.unmodifiableList(operations);
    }

    /** The operations, the identity first; generated once from the Hall symbol. */
    public synchronized List<SymOp> operations() {
        if (operations == null) {
            // With neither a Hall symbol nor a given list, the group holds the identity alone, so
            // order() returns 1.
            operations = Collections.unmodifiableList(hall == null ? List.of(SymOp.IDENTITY) : HallSymbol.operations(hall));
        }
        return operations;
    }

    /** Number of operations in the conventional cell, centring translations included. */
    public int order() {
        return operations().size();
    }

    /** The lattice letter of the symbol: P, A, B, C, F, I or R. */
    public char centring() {
        // An empty name counts as primitive. Otherwise the first letter is used, upper-cased, so
        // "P21/c" gives P.
        return name.isEmpty() ? 'P' : Character.toUpperCase(name.charAt(0));
    }

    public static String crystalSystem(int number) {
        // The bounds follow the standard number ranges. For example, 14 falls in 3..15 and is
        // monoclinic. Zero, negative numbers and numbers above 230 give unknown.
        if (number <= 0) return "unknown";
        if (number <= 2) return "triclinic";
        if (number <= 15) return "monoclinic";
        if (number <= 74) return "orthorhombic";
        if (number <= 142) return "tetragonal";
        if (number <= 167) return "trigonal";
        if (number <= 194) return "hexagonal";
        if (number <= 230) return "cubic";
        return "unknown";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpaceGroup)) return false;
        SpaceGroup that = (SpaceGroup) other;
        // Comparing operations triggers generation on both sides. SymOp equality lets translations
        // differ by whole cells.
        return number == that.number && name.equals(that.name) && operations().size() == that.operations().size()
                && operations().containsAll(that.operations());
    }

    @Override
    public int hashCode() {
        // Uses only the number and the name, which equal groups always share. It therefore stays
        // consistent with equals and never triggers operation generation.
        return number * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "SpaceGroup(" + number + " " + name + ")";
    }
}
