// Stands in for androidx.compose.ui.text.input.EditProcessor under the code's name (app.editor.TextEditor): apply gives the value after a batch of edit commands; the commands change nothing here.
package app.editor;

import java.util.List;

public class TextEditor {
    public app.editing.TextLayout value = new app.editing.TextLayout(new W0.g_2(""), 0L, null);

    public app.editing.TextLayout apply(List commands) {
        return value;
    }
}
