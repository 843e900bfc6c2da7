package app.ui;

/**
 * What DialogContent2 calls before choosing its content: nothing is held and nothing done.
 */
public final class UnitValueHolder {
    private UnitValueHolder() {
    }

    public static void ignore() {
    }
}
