/*
 * Composable content lambda for one editor tab. caseId 0 passes the tab's name to R.l3_2.b. Any
 * other caseId passes the session's locked flag, a remembered transition and
 * ChemStyles.lockToggleLambda to m.j_2.a. In both branches, when the low two bits of changedArg
 * equal 2 and composer.G() is true, only composer.X() runs.
 */
package app.ui;

import app.functions.ComposeIndexFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final int caseId;
    public final EditorState contentPadding;

    public StatusContent(EditorState editorState, int caseId) {
        this.caseId = caseId;
        this.contentPadding = editorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EditorState editorState = this.contentPadding;
        switch (this.caseId) {
            case 0: {
                U.F_2 composer = (U.F_2) composerArg;
                // Example: a changed value of 6 has low bits 2, so it falls to composer.X() only
                // if composer.G() is also true. A value of 1 always runs the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    R.l3_2.b(editorState.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                break;
            }
            default: {
                U.F_2 composer = (U.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                    // locked is read once per run of this lambda, and the value read is passed as
                    // m.j_2.a's first argument.
                    Boolean locked = editorState.getInteraction().session.locked;
                    composer.d0(1849434622);
                    Object remembered = composer.R();
                    // The ComposeIndexFormatter is built only while the remembered slot equals
                    // U.j_2.a. After that, every recomposition reuses the stored instance.
                    if (remembered == U.j_2.a) {
                        remembered = new ComposeIndexFormatter(29);
                        composer.n0(remembered);
                    }
                    Function1 transition = (Function1) remembered;
                    composer.q(false);
                    f0.e_2 lockContent = ChemStyles.lockToggleLambda;
                    // The label lockIcon names this animation; its content (LockToggleContent) draws the icon
                    // for the locked flag.
                    m.j_2.a(locked, null, transition, null, "lockIcon", null, lockContent, composer, 1597824);
                } else {
                    composer.X();
                }
                break;
            }
        }
        return unit;
    }
}
