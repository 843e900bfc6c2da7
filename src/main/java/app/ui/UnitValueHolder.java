package app.ui;

/**
 * What FixedTextContent calls before choosing its content: nothing is held and nothing done.
 */
public final class UnitValueHolder {
    private UnitValueHolder() {
    }

    public static void ignore() {
    }
}
