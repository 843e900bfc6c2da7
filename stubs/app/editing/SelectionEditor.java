// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (app.editing.SelectionEditor): the value, text and selection that a key command moves; the moves themselves are left to the concrete class.
package app.editing;

import java.util.List;

public abstract class SelectionEditor {
    public app.textinput.FieldValue value;
    public app.functions.RichText text;
    public long selection;
    public app.functions.LayoutResult layout;
    public app.actions.LayoutHolder layoutHolder;
    public final ColumnCache columnCache = new ColumnCache();

    public abstract void select(int start, int end);

    public abstract void extendSelection();

    public abstract boolean isLeftToRight();

    public abstract List deletionCommands(Object unit);

    public abstract void lineStart();

    public abstract void lineEnd();

    public abstract int lineOffset(Object layout, int lines);

    public abstract int pageOffset(Object layoutHolder, int pages);

    public abstract Number nextWordOffset();

    public abstract Number previousWordOffset();

    public abstract void nextCharacter();

    public abstract void previousCharacter();

    public abstract void nextParagraph();

    public abstract void previousParagraph();
}
