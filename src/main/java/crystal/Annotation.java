/*
 * Parses a CIF type symbol into a value holding the trimmed symbol, the element the registry finds
 * in it and an optional ionic charge. of() is the entry point. Equality and hashing use all three
 * fields, so two annotations with the same element but different symbols are not equal.
 */
package crystal;

import elements.ElementRegistry;

/**
 * What a site holds: its CIF type symbol ("Fe3+"), the element symbol it names ("Fe") and the
 * charge it gives, if any (3).
 */
public final class Annotation extends AtomType {
    public final String element;
    public final Integer charge;

    public Annotation(String symbol, String element, Integer charge) {
        super(symbol);
        // The element is required, but charge may be null, which means the symbol gave no charge.
        if (element == null) {
            throw new NullPointerException("element");
        }
        this.element = element;
        this.charge = charge;
    }

    /**
     * The annotation of a type symbol or label: "Fe3+" gives Fe with charge 3, "O2-" O with -2,
     * "Si" Si without charge. A text that names no element keeps itself as the element.
     */
    public static Annotation of(String typeSymbol) {
        String t = typeSymbol.trim();
        String element = ElementRegistry.symbolOf(t);
        Integer charge = null;
        // The pattern allows only one or two letters, optional digits and a final sign. "Fe3+"
        // matches with digits "3" and sign "+". "Fe3.5+" and "Si" do not match and leave charge
        // null.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[A-Za-z]{1,2}(\\d*)([+-])$").matcher(t);
        if (m.matches()) {
            // A bare sign counts as one, so "Cl-" gives -1.
            int n = m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1));
            charge = m.group(2).equals("-") ? -n : n;
        }
        // The symbol is stored trimmed, so " Fe3+ " and "Fe3+" give equal annotations.
        return new Annotation(t, element != null ? element : t, charge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Annotation)) return false;
        Annotation that = (Annotation) other;
        return symbol.equals(that.symbol) && element.equals(that.element) && java.util.Objects.equals(charge, that.charge);
    }

    @Override
    public int hashCode() {
        return (symbol.hashCode() * 31 + element.hashCode()) * 31 + java.util.Objects.hashCode(charge);
    }

    @Override
    public String toString() {
        return "Annotation(symbol=" + symbol + ", element=" + element + ", charge=" + charge + ")";
    }
}
