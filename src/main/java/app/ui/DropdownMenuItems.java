/*
 * Captures the arguments of one Closeables.show call and replays them each time j is invoked. It
 * holds the visibility flag, ten menu actions, the content lambda and three integer flag words.
 * The changedArg given to j is only type-checked; the stored flags are sent instead, with bit 0
 * forced on in the first word.
 */
package app.ui;

import app.actions.Closeables;

public final class DropdownMenuItems implements M2.e_2 {
    public final boolean visible;
    public final M2.a_2 onDismiss;
    public final M2.a_2 onSelectAll;
    public final M2.a_2 onCopy;
    public final M2.a_2 onPaste;
    public final M2.a_2 onCut;
    public final M2.a_2 onDelete;
    public final M2.a_2 onRename;
    public final M2.a_2 onDuplicate;
    public final M2.a_2 onMove;
    public final M2.a_2 onSave;
    public final f0.e_2 content;
    /**
     * Both changed words go through U.p_2.D, and changedFlags is ORed with 1 first, so a stored 4
     * arrives as 5. defaultFlags is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public DropdownMenuItems(boolean visible, M2.a_2 onDismiss, M2.a_2 onSelectAll, M2.a_2 onCopy, M2.a_2 onPaste, M2.a_2 onCut, M2.a_2 onDelete, M2.a_2 onRename, M2.a_2 onDuplicate, M2.a_2 onMove, M2.a_2 onSave, f0.e_2 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onSelectAll = onSelectAll;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onDuplicate = onDuplicate;
        this.onMove = onMove;
        this.onSave = onSave;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // changedArg must be an Integer, or the cast in the next statement throws
        // ClassCastException before show runs. Its value is never used.
        U.F_2 composer = (U.F_2) composerArg;
        ((Integer) changedArg).getClass();
        Closeables.show(this.visible, this.onDismiss, this.onSelectAll, this.onCopy, this.onPaste, this.onCut, this.onDelete, this.onRename, this.onDuplicate, this.onMove, this.onSave, this.content, composer, U.p_2.D(this.changedFlags | 1), U.p_2.D(this.changedFlags2), this.defaultFlags);
        return z2.q_2.a;
    }
}
