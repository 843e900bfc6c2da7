/*
 * Handles each edit of the label field. The text is stored, and when guessing applies, an element
 * symbol is read from its first letters and stored in the element state. A label with no known
 * leading symbol leaves the element as it was.
 */
package R;

import java.util.List;

/**
 * The label field of the atom form (TransformEditor, kind 1): keeps the typed label and, while
 * guessing is on and the element was not picked by hand (picked false), takes the element from
 * the label's leading letters ("Fe1" gives Fe, "O2" gives O) when they name one of the items
 * (element symbols, or rows of them as in PeriodicTable.periodicRows).
 */
public final class d1_2 implements M2.c_2 {
    public final boolean enabled;
    public final List items;
    public final U.Y_2 label;
    public final U.Y_2 picked;
    public final U.Y_2 element;
    public final int kind;

    public d1_2(boolean enabled, List items, U.Y_2 label, U.Y_2 picked, U.Y_2 element, int kind) {
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.picked = picked;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        // The label is stored first, on every call, even when guessing is off or the element was
        // picked by hand.
        label.setValue(text);
        // Boolean.TRUE.equals treats a null or FALSE picked value alike, as not picked.
        if (enabled && !Boolean.TRUE.equals(picked.getValue())) {
            String symbol = symbolOf(text);
            // With no matching symbol the element keeps its earlier value rather than being
            // cleared.
            if (symbol != null) {
                element.setValue(symbol);
            }
        }
        return z2.q_2.a;
    }

    /** The longest element symbol (two letters, then one) that the label starts with, or null. */
    private String symbolOf(String text) {
        // Only surrounding spaces are removed. An empty or all-space text skips the loop and
        // yields null.
        String letters = text.trim();
        // Two letters are tried before one, so "Co2" gives Co, not C. A one-letter text tries only
        // that letter.
        for (int length = Math.min(2, letters.length()); length >= 1; length--) {
            String head = letters.substring(0, length);
            // The case is normalised to one upper and one lower letter, so "fE1" is tried as "Fe".
            // Digits stay as they are, so "O2" is tried as "O2" and then "O".
            String symbol = Character.toUpperCase(head.charAt(0)) + head.substring(1).toLowerCase(java.util.Locale.ROOT);
            if (contains(items, symbol)) {
                return symbol;
            }
        }
        return null;
    }

    /**
     * Searches nested lists to any depth. Items that are not lists are compared by equals with the
     * symbol.
     */
    private static boolean contains(List list, String symbol) {
        for (Object item : list) {
            if (item instanceof List ? contains((List) item, symbol) : symbol.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
