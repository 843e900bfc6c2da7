/*
 * Gives an EditSession five small Function1 callbacks, each chosen by the type passed at
 * construction and acting on the captured owner. They store focus info on the session's surface,
 * react to a new text field value, run a b1.j_2 payload through the session's processor with or
 * without returning its result, or set the focused flag.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler implements Function1 {
    /**
     * Selects the branch; values outside 0 to 3 set the focused flag.
     */
    public final int type;
    public final EditSession owner;

    public StateHandler(EditSession editSession, int i) {
        this.type = i;
        this.owner = editSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    J0.u_2 focusInfo = (J0.u_2) obj;
                    ComposeCardSurface surface = this.owner.surface();
                    // Focus info is dropped when the session has no surface.
                    if (surface != null) {
                        surface.focus = focusInfo;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b1.u_2 textFieldValue = (b1.u_2) obj;
                    String text = textFieldValue.a.b;
                    EditSession editSession = this.owner;
                    W0.g_2 anchor = editSession.anchor;
                    // A null anchor counts as a mismatch for any non-null text. On a mismatch the
                    // selection mode goes to None and one handle is hidden: the end handle if it
                    // is shown, otherwise the start handle.
                    if (!Intrinsics.areEqual(text, anchor != null ? anchor.b : null)) {
                        editSession.selectionMode.setValue(SelectionMode.None);
                        U.j0_2 showHandleEnd = editSession.showHandleEnd;
                        if ((Boolean) showHandleEnd.getValue()) {
                            showHandleEnd.setValue(Boolean.FALSE);
                        } else {
                            editSession.showHandleStart.setValue(Boolean.FALSE);
                        }
                    }
                    // Cursor and anchor are reset to W0.N.b before onChange runs and the renderer
                    // is flushed.
                    long zeroRange = W0.N.b;
                    editSession.setCursor(zeroRange);
                    editSession.setAnchor(zeroRange);
                    editSession.onChange.invoke(textFieldValue);
                    editSession.renderer.flush();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 discards the processor result and returns Unit, while branch 3
                    // returns that result.
                    this.owner.processor.apply(((b1.j_2) obj).a);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    return this.owner.processor.apply(((b1.j_2) obj).a);
                }
            default:
                {
                    this.owner.focused.setValue((Boolean) obj);
                    return Unit.INSTANCE;
                }
        }
    }
}
