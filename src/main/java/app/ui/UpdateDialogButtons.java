package app.ui;

/**
 * The two buttons under the unsaved-changes dialog (R.ComposableContent, variant 8): the confirm
 * button's text is ComposeLambdas' "Close all files and exit" (closeAppDialog), the dismiss
 * button's "Cancel" (ButtonLabels.cancel). Each is a TextButton's content.
 */
public final class UpdateDialogButtons implements M2.f_2 {
    public static final f0.e_2 confirmContent = new f0.e_2(-1979620397, new UpdateDialogButtons(), false);
    public static final f0.e_2 dismissContent = new f0.e_2(-1302381612, ButtonLabels.cancel, false);

    private UpdateDialogButtons() {
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        U.F_2 composer2 = (U.F_2) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.G()) {
            composer2.X();
        } else {
            ComposeLambdas.closeAppDialog.j(composer2, 0);
        }
        return z2.q_2.a;
    }
}
