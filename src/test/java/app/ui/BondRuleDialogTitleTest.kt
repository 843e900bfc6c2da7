/*
 * Renders BondRuleDialogTitle in a Robolectric ComponentActivity under an English or a Simplified
 * Chinese locale and reads the screen text back through Screen.describe. The test checks that the
 * title comes from the strings of the chosen locale.
 */
package app.ui

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import com.renrerel.app.Screen
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BondRuleDialogTitleTest {
    /** The title follows the language setting as renderApp applies it (zh-CN for "zh", else en). */
    private fun titleUnder(language: String): String {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // A copy of the activity's configuration is changed, so only the composition under
            // CompositionLocalProvider sees the new locale; the activity's resources keep theirs.
            val configuration = Configuration(activity.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(if (language == "zh") "zh-CN" else "en"))
            CompositionLocalProvider(LocalConfiguration provides configuration) {
                // The title is composed inside the provider, so it reads the overridden
                // LocalConfiguration rather than the activity's.
                BondRuleDialogTitle(null, true).invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        // Composition runs on the main looper; idling it lets the title be laid out before the
        // screen is described.
        ShadowLooper.idleMainLooper()
        return Screen.describe(activity)
    }

    @Test
    fun titleFollowsTheLanguage() {
        val english = titleUnder("en")
        assertTrue(english, english.contains("New H-bond rule"))
        val chinese = titleUnder("zh")
        // The Chinese check also rules out the English words, so falling back to the default
        // strings fails the test.
        assertTrue(chinese, chinese.contains("新建氢键规则") && !chinese.contains("New H-bond rule"))
    }
}
