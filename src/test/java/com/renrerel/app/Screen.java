package com.renrerel.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowLooper;

/** What a composed screen shows, read from its semantics tree (texts and content descriptions). */
public final class Screen {
    private Screen() {}

    public static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line a node that shows something, indented by depth. */
    public static String describe(Activity activity) {
        RootForTest root = root(activity.getWindow().getDecorView());
        if (root == null) {
            return "(no composed screen)";
        }
        StringBuilder out = new StringBuilder();
        describe(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
        return out.toString();
    }

    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        StringBuilder line = new StringBuilder();
        if (texts != null) line.append(String.join(" ", texts.stream().map(String::valueOf).toList()));
        if (edit != null) line.append(" [").append(edit).append(']');
        if (descriptions != null) line.append(" (").append(String.join(", ", descriptions.stream().map(String::valueOf).toList())).append(')');
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, depth + 1, out);
        }
    }

    /**
     * What the screen shows once it does, running the main looper (and its clock) meanwhile; fails with the crash log
     * when the program crashed (CrashReportHandler keeps the crash in viewer-crash.log, and the runner never sees it).
     */
    public static String waitFor(Activity activity, String text) throws Exception {
        String screen = describe(activity);
        unstickUiDispatcher();
        for (int i = 0; i < 400 && !screen.contains(text); i++) {
            Thread.sleep(25);
            // As Compose's own test rule does: an earlier test's rule can leave the global snapshot manager idle.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            java.io.File log = new java.io.File(activity.getFilesDir(), "viewer-crash.log");
            if (log.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(log.toPath())));
            screen = describe(activity);
        }
        return screen;
    }

    /** Clicks the first node that shows [text] (or its nearest clickable ancestor). */
    public static void click(Activity activity, String text) {
        RootForTest root = root(activity.getWindow().getDecorView());
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("no node shows " + text + ":\n" + describe(activity));
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                ((Function0<?>) onClick.getAction()).invoke();
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError(text + " is not clickable");
    }

    public static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> String.valueOf(t).equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The window of the dialog shown last (Compose's AlertDialog composes into its own window), or null. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Clicks the first node that shows [text] (or its nearest clickable ancestor) in a window such as a dialog's. */
    public static void click(View window, String text) {
        SemanticsNode node = find(root(window).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                ((Function0<?>) onClick.getAction()).invoke();
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no clickable node shows " + text);
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher) is one for the whole run, but Robolectric clears the main
     * looper after each test: a dispatch that an earlier test left posted is dropped, and the dispatcher, which thinks
     * it is still posted, never runs anything again (no effect starts, no frame comes). Runs what it holds once.
     */
    public static void unstickUiDispatcher() throws Exception {
        Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field scheduled = ui.getClass().getDeclaredField("scheduledTrampolineDispatch");
        java.lang.reflect.Field handler = ui.getClass().getDeclaredField("handler");
        java.lang.reflect.Field callback = ui.getClass().getDeclaredField("dispatchCallback");
        scheduled.setAccessible(true);
        handler.setAccessible(true);
        callback.setAccessible(true);
        Runnable dispatch = (Runnable) callback.get(ui);
        if ((Boolean) scheduled.get(ui) && !((android.os.Handler) handler.get(ui)).hasCallbacks(dispatch)) {
            ((android.view.Choreographer.FrameCallback) dispatch).doFrame(System.nanoTime());
        }
    }
}
