/*
 * a() sets shown to false before calling onClose, so onClose already sees the dialog marked
 * hidden. kind is stored but never read.
 */
package app.ui;

/**
 * The search screens' connection-failed dialog (SearchContent, its confirm button ToolbarContent): closes the
 * dialog, then leaves the screen. Kinds 1 (COD) and 3 (MP) are the dismiss actions, 2 and 4 the confirm buttons';
 * all close the same way.
 */
public final class DismissAction implements M2.a_2 {
    public final M2.a_2 onClose;
    public final U.Y_2 shown;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onClose, U.Y_2 shown, int kind) {
        // A Function0 that is not already an M2.a_2 is adapted through a method reference, so a()
        // can call either kind the same way.
        this.onClose = onClose instanceof M2.a_2 ? (M2.a_2) onClose : onClose::invoke;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        onClose.a();
        return z2.q_2.a;
    }
}
