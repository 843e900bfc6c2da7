// Stands in for the foundation layouts behind the code's names app.actions.ExpandableSection, app.screens.SectionCard and app.layout.Columns: Box and Column on the real ones.
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import R.Border

object LayoutCalls {
    /** Box(modifier) { content() }. */
    @Composable
    @JvmStatic
    fun box(modifier: Any?, content: Any?) {
        Box(Border.modifier(modifier)) { Border.content(content)?.invoke(currentComposer, 0) }
    }

    /** Column(modifier) { each content in turn }. */
    @Composable
    @JvmStatic
    fun column(modifier: Any?, first: Any?, second: Any?) {
        Column(Border.modifier(modifier)) {
            Border.content(first)?.invoke(currentComposer, 0)
            Border.content(second)?.invoke(currentComposer, 0)
        }
    }
}
