/*
 * Exposes the import dialogs' slot contents as static fields: two are reused from SettingsItems
 * and the title is built once here, so every composition gets the same instances.
 */
package app.ui;

/**
 * The fixed slots of the import dialogs (UiHelpersKt.ApiKeyDialog and ImportSourceDialog), each a composable
 * lambda that captures nothing, created once: the API key dialog's title, and the source chooser's empty
 * confirm slot (its choices are in its text) and its title.
 */
public final class ImportDialogParts {
    public static final f0.e_2 apiKeyTitle = SettingsItems.apiKeyComposable;
    public static final f0.e_2 sourceConfirmButton = SettingsItems.emptyAction2Composable;
    /** "Online search". */
    public static final f0.e_2 sourceTitle = new f0.e_2(-1507512183, (M2.e_2) (composerArg, changedArg) -> {
        U.F_2 composer = (U.F_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.G() holds, only composer.X()
        // runs and no title text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.l3_2.b(app.ui.compose.StringResources.localized("\u5728\u7ebf\u641c\u7d22", "Online search", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
        return z2.q_2.a;
    }, false);

    private ImportDialogParts() {
    }
}
