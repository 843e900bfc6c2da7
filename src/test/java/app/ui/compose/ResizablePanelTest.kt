/*
 * Composes ResizablePanel in a real ComponentActivity. Its content comes from f0.e_2, wrapped
 * around a lambda that calls R.l3_2.b with the text "Display panel". The test idles the main
 * looper so that composition runs, then asserts that Screen.describe's text for the activity
 * contains that string.
 */
package app.ui.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.renrerel.app.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ResizablePanelTest {
    /** The display panel's frame composes the panel's content (a decompiled composable lambda) over its scrim. */
    @Test
    fun panelShowsItsContent() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = f0.e_2(1, M2.f_2 { _, composer, _ ->
            R.l3_2.b("Display panel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            z2.q_2.a
        }, false)
        activity.setContent {
            ResizablePanel("test_panel", 0.4f, {}, content, runtime.ComposerImpl.of(currentComposer), 0)
        }
        // Runs pending main-thread work so the content is composed before the screen is read.
        ShadowLooper.idleMainLooper()
        val screen = Screen.describe(activity)
        assertTrue(screen, screen.contains("Display panel"))
    }
}
