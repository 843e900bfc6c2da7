/*
 * Wraps the slide panel's close step as a zero-argument callback: invoking it sets the `closing`
 * state to true and then sets the `open` state to false. The superclass receives a function name
 * and a JVM signature string, and the class also implements a second interface whose `a()`
 * forwards to `invoke`. `kind` selects a switch branch in both the constructor and `invoke`, but
 * every branch does the same work. Instances therefore differ only in the two MutableState objects
 * they hold and in their kind value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Reference to the slide panel's closePanel: marks it closing and no longer open. */
public final class ClosePanelAction extends N2.h_2 implements Function0, M2.a_2 {
    public final int kind;
    public final MutableState closing;
    public final MutableState open;

    public ClosePanelAction(MutableState closing, MutableState open, int kind) {
        super(0, Intrinsics.Kotlin.class, "closePanel", "ResizableSlidePanel$closePanel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // All three cases store the same two states, so kind never changes which states are
        // written.
        switch (kind) {
            case 1:
                this.closing = closing;
                this.open = open;
                break;
            case 2:
                this.closing = closing;
                this.open = open;
                break;
            default:
                this.closing = closing;
                this.open = open;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState closingState = this.closing;
                MutableState openState = this.open;
                // Closing is flagged before open is cleared. Both writes go to the MutableState
                // objects supplied by the caller, so whoever reads those states sees the panel as
                // closing and not open.
                Boolean bool = Boolean.TRUE;
                closingState.setValue(bool);
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState closingState = this.closing;
                MutableState openState = this.open;
                Boolean bool = Boolean.TRUE;
                closingState.setValue(bool);
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 reaches this branch, which performs the same two writes.
            default: {
                MutableState closingState = this.closing;
                MutableState openState = this.open;
                Boolean bool = Boolean.TRUE;
                closingState.setValue(bool);
                openState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
