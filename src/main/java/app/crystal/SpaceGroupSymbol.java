/*
 * Adds no behaviour: the constructor only passes the symbol to SpaceGroupRef, so all resolving is
 * inherited.
 */
package app.crystal;

/** symmetry.SpaceGroupRef under the name that the space-group picker uses (a Hermann-Mauguin symbol). */
public final class SpaceGroupSymbol extends symmetry.SpaceGroupRef {
    public SpaceGroupSymbol(String symbol) {
        super(symbol);
    }
}
