/*
 * Renders a single-choice row of Material 3 segmented buttons, one per label, inside a scope the
 * caller supplies. Clicking a button reports its index through onSelect, and the caller decides
 * the new selectedIndex.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SegmentedButtonRow(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: SingleChoiceSegmentedButtonRowScope) {
        items.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            val onClick = { onSelect(index) }
            val count = items.size
            // Index and count let the first and last segments take the row's outer rounded
            // corners.
            val shape = SegmentedButtonDefaults.itemShape(index = index, count = count)
            scope.SegmentedButton(
                selected = selected,
                onClick = onClick,
                shape = shape,
                label = { Text(label) }
            )
        }
    }
}
