/*
 * Runs composables from the app's code through the real Compose runtime under Robolectric and
 * checks that a state change recomposes the screen. Each test sets content on a fresh activity and
 * idles the main looper so that composition and a frame run. It then reads the screen text,
 * changes state and idles again. The panel test reaches its states through the static close field,
 * which every pass of panel refills. The list test mutates a list that ComposableBody reads.
 */
package runtime;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import app.ui.ClosePanelAction;
import app.ui.ComposableBody;
import com.renrerel.app.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The composer stand-in under the real runtime: a panel written the way the decompiled composables are (restart
 * group, remembered states in a replace group, a restart block set on the scope) is composed by real Compose, the
 * first commit's ClosePanelAction changes its states, and the recomposed screen shows the change.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerImplTest {
    /**
     * Reassigned on every pass of panel, so it always holds the action built on the latest pass.
     */
    static ClosePanelAction close;

    /** Shows "open" until ClosePanelAction runs, then "closing"; any group imbalance fails in the real runtime. */
    static void panel(U.F_2 parent, int changed) {
        U.F_2 composer = parent.e0(-1052368);
        // Whether the body runs or X() is called follows what U returns for these two flag tests;
        // with changed 0 from the host, the second test is true.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            U.c_2 empty = U.j_2.a;
            composer.d0(5004770);
            Object open = composer.R();
            // A new state is made and handed to n0 only when R gives back the empty marker; open
            // starts true and closing starts false.
            if (open == empty) {
                open = U.p_2.u(true);
                composer.n0(open);
            }
            Object closing = composer.R();
            if (closing == empty) {
                closing = U.p_2.u(false);
                composer.n0(closing);
            }
            composer.q(false);
            // The test expects invoke on this action to leave open false and closing true, so the
            // label reads closing.
            close = new ClosePanelAction((MutableState) closing, (MutableState) open, 0);
            boolean isOpen = (Boolean) ((U.Y_2) open).getValue();
            boolean isClosing = (Boolean) ((U.Y_2) closing).getValue();
            // Open wins over closing; with both false the label reads closed.
            LabelKt.Label(isOpen ? "open" : isClosing ? "closing" : "closed", composer.real(), 0);
        } else {
            composer.X();
        }
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // The block assigned to scope.d reruns panel with bit 1 of changed set, passed through
            // U.p_2.D.
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                panel((U.F_2) c, U.p_2.D(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateChangeRecomposesThePanel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // ComposerImpl.of turns the runtime's composer into the U.F_2 type that panel takes.
            panel(ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        });
        // Idling runs the posted composition and frame, so the text exists before describe reads
        // it.
        ShadowLooper.idleMainLooper();
        assertEquals("open", Screen.describe(activity).trim());

        close.invoke();
        // Without this idle the recomposition would not have run, and the old text would still
        // show.
        ShadowLooper.idleMainLooper();
        assertEquals("closing", Screen.describe(activity).trim());
    }

    /** The first commit's ComposableBody shows a line of a snapshot state list; changing the line recomposes it. */
    @Test
    public void changedLineRecomposesComposableBody() {
        // This is the test's only handle on ComposableBody's content; the set below must reach the
        // composition for the second check to pass.
        j0.r_2 lines = new j0.r_2();
        lines.add("Preset groups");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ComposableBody(0, lines).j(ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals("Preset groups", Screen.describe(activity).trim());

        lines.set(0, "Minerals");
        ShadowLooper.idleMainLooper();
        assertEquals("Minerals", Screen.describe(activity).trim());
    }
}
