/*
 * Puts ButtonContent inside a real activity through setContent. Its content lambda records whether
 * the scope it receives is both a MenuScope and a ColumnScope, and draws a Label. After the main
 * looper is idled, the test checks that the screen description holds the label text and that the
 * flag was set.
 */
package R;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import com.renrerel.app.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's ButtonContent (case 0) lays its content out in a Column node through the inlined layout code
 * (ComposeUiNode setters, column policy) and hands the content the menu's ColumnScope; real Compose shows the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    @Test
    public void columnShowsItsContentInTheMenuScope() {
        // A one-element array, because a lambda may only capture effectively final locals but can
        // still write into their contents.
        boolean[] inMenuScope = {false};
        Function3<Object, Object, Object, Object> item = (scope, composer, changed) -> {
            inMenuScope[0] = scope instanceof foundation.MenuScope && scope instanceof androidx.compose.foundation.layout.ColumnScope;
            // The composer that arrives is the Java-side wrapper; real() gives back the Compose
            // composer that Label needs.
            runtime.LabelKt.Label("Open example", ((runtime.ComposerImpl) composer).real(), 0);
            return Unit.INSTANCE;
        };
        ButtonContent content = new ButtonContent(new composables.ComposableLambda(7, item, true), 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // ComposerImpl.of wraps the activity's real composer so that ButtonContent can be
            // invoked from Java with changed set to 0.
            content.invoke(runtime.ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        });
        // Runs pending main-thread work so that composition and layout finish before the screen is
        // read.
        ShadowLooper.idleMainLooper();
        String screen = Screen.describe(activity);
        // The screen text is the failure message, so a failed check shows what was drawn.
        assertTrue(screen, screen.contains("Open example"));
        assertTrue(inMenuScope[0]);
    }
}
