/*
 * Restores a Color from a saved value: false means Unspecified, otherwise an Int color.
 */
package app.functions

import androidx.compose.ui.graphics.Color

object ColorConverter : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return if (value == false) Color.Unspecified else Color(value as Int)
    }
}
