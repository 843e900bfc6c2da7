/*
 * The base for values keyed by a CIF type symbol. The constructor rejects a null symbol, so
 * subclasses and getSymbol can rely on it being set.
 */
package crystal;

/** The CIF type symbol of a site (_atom_site_type_symbol), e.g. "Fe3+"; see Annotation. */
public abstract class AtomType {
    public final String symbol;

    protected AtomType(String symbol) {
        if (symbol == null) {
            throw new NullPointerException("symbol");
        }
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
