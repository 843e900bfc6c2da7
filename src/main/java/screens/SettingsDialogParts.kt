/*
 * Holds two composable lambdas, a title and a body, and each one draws a single Text built by
 * Localization.localized from a Chinese string and an English string.
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import util.Localization

/** The settings dialog's fixed composable parts: the reset confirmation's title and text. */
object SettingsDialogParts {
    @JvmField
    val confirmTitle: @Composable () -> Unit = { Text(Localization.localized("恢复默认设置", "Reset Settings", currentComposer)) }

    @JvmField
    val confirmText: @Composable () -> Unit = { Text(Localization.localized("确认将偏好设置恢复为默认吗？", "Reset all preferences to defaults?", currentComposer)) }
}
