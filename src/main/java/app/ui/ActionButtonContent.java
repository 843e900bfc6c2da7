/*
 * A composable lambda for a dialog's cancel button. On each call it may return early, depending on
 * the changed bits and composer.G(). Otherwise it gets or creates a cached close callback that
 * sets shown to false, and passes it with the label's content to R.D1_2.l. kind is stored but j
 * does not read it.
 */
package app.ui;

/**
 * The cancel button of the file-name dialogs (UpdateContent: kind 0 the save-name dialog, 1 the share-name
 * dialog): a text button with the given label that closes its dialog (clears its shown flag).
 */
public final class ActionButtonContent implements M2.e_2 {
    public final U.Y_2 shown;
    public final String label;
    public final int kind;

    public ActionButtonContent(U.Y_2 shown, String label, int kind) {
        this.shown = shown;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        // When the low two bits of changed equal 2 and composer.G() holds, j calls X and returns
        // without emitting the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        composer.d0(5004770);
        Object close = composer.R();
        // The callback is created only when R yields the U.j_2.a marker, and is then stored with
        // n0; later calls reuse the stored lambda instead of allocating a new one.
        if (close == U.j_2.a) {
            close = (M2.a_2) () -> {
                // Writing false to shown is what makes the enclosing dialog stop showing.
                shown.setValue(Boolean.FALSE);
                return z2.q_2.a;
            };
            composer.n0(close);
        }
        composer.q(false);
        // The label is wrapped in TextButtonLabel and built through f0.j_2.d, and close becomes
        // the button's click action.
        R.D1_2.l(close, null, false, null, null, null, f0.j_2.d(-998020001, new TextButtonLabel(label, 0), composer), composer,
                805306368, 510);
        return z2.q_2.a;
    }
}
