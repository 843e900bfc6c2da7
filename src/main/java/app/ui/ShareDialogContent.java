/*
 * Builds the share-name dialog's confirm button each time the composition runs it. It keeps one
 * ShareNameConfirmer in the composer's slot and rebuilds it only when scope, activity or title
 * report a change. It then hands that confirmer, with a TextButtonLabel of label, to R.D1_2.l. The
 * constructor only stores the captured values.
 */
package app.ui;

import com.renrerel.app.MainActivity;

/**
 * The share button of the share-name dialog (UpdateContent): a text button with the given label whose click,
 * remembered across recompositions, confirms the typed name and shares the open structure (ShareNameConfirmer).
 */
public final class ShareDialogContent implements M2.e_2 {
    public final X2.x_2 scope;
    public final MainActivity activity;
    public final String title;
    public final U.Y_2 project;
    public final U.Y_2 nameInput;
    public final U.Y_2 shown;
    public final R.Q2_2 snackbarHost;
    public final String label;

    public ShareDialogContent(X2.x_2 scope, MainActivity activity, String title, U.Y_2 project, U.Y_2 nameInput, U.Y_2 shown,
            R.Q2_2 snackbarHost, String label) {
        this.scope = scope;
        this.activity = activity;
        this.title = title;
        this.project = project;
        this.nameInput = nameInput;
        this.shown = shown;
        this.snackbarHost = snackbarHost;
        this.label = label;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        composer.d0(-1224400529);
        // Single | rather than || evaluates all three checks on every call, even after one of them
        // has already returned true.
        boolean invalid = composer.i(scope) | composer.i(activity) | composer.g(title);
        Object share = composer.R();
        // project, nameInput, shown and snackbarHost are not among the checks, so a confirmer kept
        // from an earlier pass still holds the values it was built with.
        if (invalid || share == U.j_2.a) {
            share = new ShareNameConfirmer(scope, project, nameInput, shown, activity, title, snackbarHost);
            composer.n0(share);
        }
        composer.q(false);
        R.D1_2.l(share, null, false, null, null, null, f0.j_2.d(-656341001, new TextButtonLabel(label, 0), composer), composer,
                805306368, 510);
        return z2.q_2.a;
    }
}
