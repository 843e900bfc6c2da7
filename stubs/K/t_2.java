// Stands in for the obfuscated pair K.t_2 as EditorState keeps its history in it: e the undo stack, f the redo stack (kotlin ArrayDeques, app.contextmenu.Deque); the redo action sees it as app.history.UndoRedoStacks.
package K;

public final class t_2 extends app.history.UndoRedoStacks {
    public final Object e;
    public final Object f;

    public t_2(int kind) {
        this(new app.contextmenu.Deque(), new app.contextmenu.Deque());
    }

    private t_2(Object e, Object f) {
        super(f, e);
        this.e = e;
        this.f = f;
    }
}
