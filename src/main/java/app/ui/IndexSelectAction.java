/*
 * Opens one block of a multi-structure CIF file: the chooser state is cleared, the block is parsed
 * with DebugLog.load, and the result goes to onOpen; a parse failure sends its message to
 * onMessage instead.
 */
package app.ui;

import cif.DebugLog;
import cif.ParsedStructure;

/**
 * Button action of the block chooser shown for a CIF file with several structures: closes the
 * chooser, reads the structure of the chosen block and opens it (onOpen takes the structure, the
 * file name and its Uri). A block that cannot be read is reported through onMessage.
 */
public final class IndexSelectAction implements M2.a_2 {
    public final X2.x_2 scope;
    public final CifFile file;
    public final int blockIndex;
    public final M2.f_2 onOpen;
    public final Object pendingState;
    public final M2.c_2 onMessage;
    public final U.Y_2 warningState;

    public IndexSelectAction(X2.x_2 scope, CifFile file, int blockIndex, M2.f_2 onOpen, Object pendingState, M2.c_2 onMessage, U.Y_2 warningState) {
        this.scope = scope;
        this.file = file;
        this.blockIndex = blockIndex;
        this.onOpen = onOpen;
        this.pendingState = pendingState;
        this.onMessage = onMessage;
        this.warningState = warningState;
    }

    @Override
    public final Object a() {
        ((U.Y_2) this.pendingState).setValue(null);
        ParsedStructure parsed;
        try {
            parsed = DebugLog.load(this.file.text, Integer.valueOf(this.blockIndex), false);
        } catch (RuntimeException e) {
            // String.valueOf turns a null message into the text "null", so onMessage always gets a
            // string.
            this.onMessage.k(String.valueOf(e.getMessage()));
            // Returning here keeps onOpen from running on a failed read.
            return z2.q_2.a;
        }
        this.onOpen.i(parsed, this.file.name, this.file.uri);
        return z2.q_2.a;
    }
}
