/*
 * Picks one of three one-argument functions by kind: a type test, or the id key of a COD or
 * Materials Project search result.
 */
package W0;

/**
 * An R8-merged group of one-argument lambdas, by kind. Kind 23 is filterIsInstance's predicate for the scene's
 * hittable atoms (app.scene.ItemsState.Item; UiHelpersKt.buildBondLabels); kinds 26 and 27 are the online search
 * lists' item keys: a COD result's file id (ItemListContent) and a Materials Project result's material id
 * (ThemePreferenceHandler).
 */
public final class A_2 implements M2.c_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 23:
                // The test returns a boxed Boolean, so null gives false.
                return value instanceof app.scene.ItemsState.Item;
            case 26:
                // Kinds 26 and 27 cast without a check, so a value of the other result type throws
                // ClassCastException.
                return ((app.ui.CodSearchResult) value).fileId;
            case 27:
                return ((app.ui.MpSearchResult) value).materialId;
            default:
                // Any other kind fails only when the lambda is called, not when it is built.
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
