package com.renrerel.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;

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
}
