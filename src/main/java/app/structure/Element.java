/*
 * Carries one symbol string exactly as given, unchecked.
 */
package app.structure;

/** The element that the atom dialog chose, by symbol. */
public final class Element {
    public final String symbol;

    public Element(String symbol) {
        this.symbol = symbol;
    }
}
