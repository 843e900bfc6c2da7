/*
 * Declares two static composable entry points, a toolbar for an EditorState tab and a confirmation
 * dialog, each taking its callbacks, a Composer and changed flags. Both bodies are empty, so a
 * call draws nothing and invokes no callback.
 */
package app.editor;

import app.functions.Func1;
import app.functions.NoArgAction;
import app.runtime.Composer;
import app.ui.EditorState;

/**
 * The two screen composables whose restarts ComposeWrapper holds (kinds 6 and 7). Nothing in the
 * first commit builds those kinds or calls these, and their bodies are not in it: they compose
 * nothing until a caller shows what they draw.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void editorToolbar(EditorState tab, Func1 onAction, Func1 onResult, Composer composer, int changed) {
    }

    public static void confirmDialog(NoArgAction onConfirm, Func1 onChoice, NoArgAction onDismiss, Composer composer, int changed) {
    }
}
