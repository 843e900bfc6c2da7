// Stands in for a composable of Compose foundation's text context menu under the code's name (app.contextmenu.ActionsKt): only ScopedActionInvoker's kind 0 names it, and nothing builds that kind.
package app.contextmenu;

public final class ActionsKt {
    private ActionsKt() {
    }

    public static void showAction(app.ui.EditorState owner, kotlin.jvm.functions.Function0 action,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the text context menu's composable is not part of this build");
    }
}
