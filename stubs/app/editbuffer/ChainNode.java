// Stands in for the text field's edit buffer node (app.editbuffer.ChainNode): a link of the undo stacks (payload, next), and applyCommands, which hands back the value as it is.
package app.editbuffer;

import java.util.List;

public final class ChainNode {
    public final int kind;
    public final Object next;
    public final Object payload;

    public ChainNode(int kind, Object next, Object payload) {
        this.kind = kind;
        this.next = next;
        this.payload = payload;
    }

    public app.textinput.FieldValue applyCommands(List commands) {
        return (app.textinput.FieldValue) payload;
    }
}
