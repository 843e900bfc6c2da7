// Stands in for androidx.compose.foundation.text.UndoManager (app.actions.UndoHistory): the two stacks and the undone length; record keeps a value.
package app.actions;

import app.editbuffer.ChainNode;

public class UndoHistory {
    public ChainNode undoStack;
    public ChainNode redoStack;
    public int undoLength;

    public void record(Object value) {
        undoStack = new ChainNode(1, undoStack, value);
        redoStack = null;
    }
}
