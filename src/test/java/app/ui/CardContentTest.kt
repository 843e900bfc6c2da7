/*
 * Composes CardContent inside a Column in a Robolectric activity. After the main looper idles, the
 * screen is read back through Screen.describe to check that the "Bond rules" text is laid out and
 * shown.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import com.renrerel.app.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CardContentTest {
    /** The card body lays its text out in a Box through the inlined layout code and real Compose shows it. */
    @Test
    fun cardShowsItsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // "Bond rules" is the text under test; the card is invoked with the Column's scope
                // and the current composer so it lays out inside the Column.
                CardContent(false, s0.u_2.b, "Bond rules", W0.O(TextStyle.Default))
                    .i(u.t_2(this), runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        // Idling the main looper runs the pending composition and layout, without which describe
        // would find no text.
        ShadowLooper.idleMainLooper()
        val screen = Screen.describe(activity)
        assertTrue(screen, screen.contains("Bond rules"))
    }
}
