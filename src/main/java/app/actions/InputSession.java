/*
 * Holds the settings of one text input session and applies batches of edits. submitList puts a
 * fresh TextEdit ahead of the caller's edits and hands the combined list to the host view's
 * editor. The TextLayout the editor returns is passed to the stored callback. The remaining fields
 * are kept as given, apart from the dispatcher.
 */
package app.actions;

import app.contextmenu.CollectionUtils;
import app.editing.TextEdit;
import app.editing.TextLayout;
import app.editing.TextStyle;
import app.editor.TextEditor;
import app.state.StateHolder;
import app.state.TextBuffer;

import java.util.ArrayList;
import java.util.List;

public final class InputSession {

    public final HostView host;
    public final StateHolder state;
    public final TextLayout layout;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextBuffer buffer;
    public final TextStyle style;
    public final ItemsContent handler;
    public final InputOptions options;
    /**
     * Not taken from the constructor: every session gets TooltipAnimation.defaultDispatcher.
     */
    public final Dispatcher dispatcher;
    public final StateHandler callbacks;
    public final int flags;

    public InputSession(
            HostView  host,
            StateHolder state,
            TextLayout layout,
            boolean     singleLine,
            boolean     enabled,
            TextBuffer buffer,
            TextStyle style,
            ItemsContent   handler,
            InputOptions     options,
            StateHandler   callbacks,
            int               flags
    ) {
        this.host      = host;
        this.state     = state;
        this.layout   = layout;
        this.singleLine  = singleLine;
        this.enabled     = enabled;
        this.buffer = buffer;
        this.style     = style;
        this.handler   = handler;
        this.options     = options;
        this                         .dispatcher   = TooltipAnimation.defaultDispatcher;
        this.callbacks   = callbacks;
        this.flags       = flags;
    }


    public final void submitList(List edits) {
        final TextEditor editor = host.editor;
        final ArrayList editList = CollectionUtils.toMutableList(edits);
        // The new TextEdit goes at index 0, ahead of every caller-supplied edit, so even an empty
        // input list gives the editor one edit to apply.
        editList.add(0, new TextEdit());
        final TextLayout newState = editor.apply(editList);
        callbacks.invoke(newState);
    }
}
