// Stands in for the undo/redo pair K.t_2 under the name app.history.UndoRedoStacks: undo is the stack the redo action pops (t_2.f), redo the one it pushes onto (t_2.e).
package app.history;

public class UndoRedoStacks {
    public final Object undo;
    public final Object redo;

    protected UndoRedoStacks(Object undo, Object redo) {
        this.undo = undo;
        this.redo = redo;
    }
}
