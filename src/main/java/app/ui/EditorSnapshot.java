package app.ui;

/** A saved state of a tab that undo and redo put back (DocumentSnapshot is the one kind). */
public interface EditorSnapshot {
    void applyTo(EditorState tab);
}
