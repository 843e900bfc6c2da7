/*
 * Composes a dialog through D1_2.a with a confirm button passed to D1_2.l, then looks in the
 * dialog window's semantics tree for the texts and the button. It fires the button's click action
 * and checks that the state now holds the chosen PresetGroup. find walks the tree depth first,
 * collecting every text it meets and returning the last clickable node that shows exactly "Use".
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.ui.ComposableBody;
import app.ui.PresetGroup;
import app.ui.SetStateAction;
import app.ui.TextButtonLabel;
import com.renrerel.app.Screen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A dialog made of first-commit pieces under real Compose: the title and body are the first commit's
 * ComposableBody (Text in the theme's typography), the confirm button is a TextButton whose label is its
 * TextButtonLabel and whose click is its SetStateAction; a click through the semantics tree writes the group
 * into the state that the action was given.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    @Test
    public void confirmButtonWritesTheGroupIntoTheState() {
        // The group's list is empty; the final check compares this object with the state's value
        // through equals.
        PresetGroup minerals = new PresetGroup("Minerals", false, Collections.emptyList());
        // The state starts at null, so the last assertion can only pass if the click wrote into
        // it.
        U.j0_2 chosen = U.p_2.u(null);
        // Both ComposableBody instances share this list and differ only in their first argument;
        // the text check expects both lines to be on screen.
        List<String> lines = List.of("Preset groups", "Use the minerals group?");
        // SetStateAction is given the group and the state, and clicking the button must leave
        // minerals in chosen.
        Function2<Object, Object, Object> confirm = (composer, changed) -> {
            D1_2.l(new SetStateAction(minerals, chosen, 0), null, false, null, null, null,
                    new TextButtonLabel("Use", 0), composer, 805306368, 510);
            return Unit.INSTANCE;
        };
        // Does nothing; the test never dismisses the dialog.
        Function0<Object> dismiss = () -> Unit.INSTANCE;
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            D1_2.a(dismiss, confirm, null, null, new ComposableBody(0, lines), new ComposableBody(1, lines), null,
                    0L, 0L, 0L, 0L, 0.0F, null, runtime.ComposerImpl.of(composer), 1772598, 16284);
            return Unit.INSTANCE;
        });
        // Idling lets composition finish and the dialog appear before it is looked up.
        ShadowLooper.idleMainLooper();

        // Robolectric records the most recently shown dialog, so this is the one composed above
        // only if nothing else showed a dialog after it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog has its own window, so its semantics are read from that window's decor view
        // and not from the activity's.
        RootForTest root = Screen.root(dialog.getWindow().getDecorView());
        assertNotNull(root);
        List<String> texts = new ArrayList<>();
        // The texts are collected while the button is searched for, so one walk serves both
        // assertions.
        SemanticsNode button = find(root.getSemanticsOwner().getRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Preset groups", "Use the minerals group?", "Use")));
        assertNotNull(button);

        // The click goes through the semantics action, not through a touch event; get would throw
        // on a node without OnClick, but find only returns nodes that have it.
        AccessibilityAction<?> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        // Idles again so that any work posted by the click runs before the state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(minerals, chosen.getValue());
    }

    /** Collects the texts of the merged tree and returns the node that can be clicked and shows "Use". */
    private static SemanticsNode find(SemanticsNode node, List<String> texts) {
        // Any later match overwrites this, so when several nodes show "Use" the last one met in
        // the walk wins.
        SemanticsNode found = null;
        // getOrNull returns null for nodes without text instead of throwing; the text property is
        // a list because a merged node can carry several texts.
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (Object t : shown) {
                texts.add(String.valueOf(t));
            }
            // The list's toString is "[Use]" only when it holds exactly one element reading Use,
            // so a node with further texts is not picked.
            if (shown.toString().equals("[Use]") && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                found = node;
            }
        }
        // Children are searched after the node itself, so a match among them replaces one found at
        // this node.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode f = find(child, texts);
            if (f != null) {
                found = f;
            }
        }
        return found;
    }
}
