/*
 * Composable content lambda that emits one button through R.D1_2.l, whose click action is a
 * DismissAction built from the stored Function0 and U.Y_2. The two caseId branches run the same
 * steps and differ only in the DismissAction mode (2 or 4) and the SettingsItems content (entryX
 * or entryN). The action is kept in the composer slot and rebuilt only when content changes or the
 * slot still holds U.j_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int caseId;
    public final Function0 content;
    public final U.Y_2 contentPadding;

    public ToolbarContent(Function0 action, U.Y_2 state, int caseId) {
        this.caseId = caseId;
        this.content = action;
        this.contentPadding = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                U.F_2 composer = (U.F_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.G() is true, only
                // composer.X() runs and no button is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                    return Unit.INSTANCE;
                }
                composer.d0(-1633490746);
                // Only content is compared. If contentPadding changes while content stays the
                // same, the stored action keeps the old U.Y_2.
                boolean changed = composer.g(this.content);
                Object remembered = composer.R();
                U.c_2 empty = U.j_2.a;
                if (changed || remembered == empty) {
                    // The third argument selects the DismissAction variant: 2 here and 4 in the
                    // default branch.
                    remembered = new DismissAction(this.content, this.contentPadding, 2);
                    composer.n0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                R.D1_2.l(action, null, false, null, null, null, SettingsItems.entryX, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                U.F_2 composer = (U.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                    return Unit.INSTANCE;
                }
                composer.d0(-1633490746);
                boolean changed = composer.g(this.content);
                Object remembered = composer.R();
                U.c_2 empty = U.j_2.a;
                if (changed || remembered == empty) {
                    // Apart from mode 4 and entryN, this branch mirrors case 0 exactly.
                    remembered = new DismissAction(this.content, this.contentPadding, 4);
                    composer.n0(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.q(false);
                R.D1_2.l(action, null, false, null, null, null, SettingsItems.entryN, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
