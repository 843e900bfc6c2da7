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
        List<RootForTest> roots = roots(activity);
        if (roots.isEmpty()) {
            return "(no composed screen)";
        }
        StringBuilder out = new StringBuilder();
        for (RootForTest root : roots) {
            describe(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
        }
        return out.toString();
    }

    /** The composed roots of the activity's window and of the windows over it (its dialogs, in windows of their own), oldest first. */
    public static List<RootForTest> roots(Activity activity) {
        List<RootForTest> roots = new java.util.ArrayList<>();
        RootForTest main = root(activity.getWindow().getDecorView());
        if (main != null) roots.add(main);
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            RootForTest other = root(view);
            if (other != null && !roots.contains(other) && activityOf(((View) other).getContext()) == activity) roots.add(other);
        }
        return roots;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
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
        for (int i = 0; i < 400 && !screen.contains(text); i++) {
            Thread.sleep(25);
            // As Compose's own test rule does: an earlier test's rule can leave the global snapshot manager idle.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            // As Compose's own test rule does: Robolectric draws no frame, so nothing else measures new content
            // (a lazy list composes its rows only when measured).
            for (RootForTest root : roots(activity)) root.measureAndLayoutForTest();
            java.io.File log = new java.io.File(activity.getFilesDir(), "viewer-crash.log");
            if (log.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(log.toPath())));
            screen = describe(activity);
        }
        return screen;
    }

    /** Clicks the first node that shows [text] (or its nearest clickable ancestor). */
    public static void click(Activity activity, String text) {
        click(activity, text, 0);
    }

    /** Clicks the node that shows [text] after [skip] others that show it (or its nearest clickable ancestor). */
    public static void click(Activity activity, String text, int skip) {
        SemanticsNode node = null;
        List<RootForTest> roots = roots(activity);
        // The topmost window first (a dialog over the screen).
        for (int i = roots.size() - 1; i >= 0 && node == null; i--) {
            List<SemanticsNode> all = new java.util.ArrayList<>();
            findAll(roots.get(i).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, all);
            if (all.size() > skip) node = all.get(skip);
        }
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

    /** Types [text] into the first text field on screen (its SetText action), as the keyboard would. */
    public static void type(Activity activity, String text) {
        for (RootForTest root : roots(activity)) {
            SemanticsNode field = editable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (field != null) {
                AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1<Object, ?>) setText.getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no text field:\n" + describe(activity));
    }

    private static SemanticsNode editable(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void findAll(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> String.valueOf(t).equals(text))) found.add(node);
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, text, found);
        }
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
}
