package screens

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Content of an option row's segmented button row: one button per option label, the one at [selected] checked;
 * a click reports the option's index to [onSelect].
 */
class SegmentedOptions(
    private val options: List<*>,
    private val selected: Int,
    private val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (SingleChoiceSegmentedButtonRowScope) -> Unit = { scope -> Buttons(scope) }

    @Composable
    private fun Buttons(scope: SingleChoiceSegmentedButtonRowScope) {
        options.forEachIndexed { index, option ->
            scope.SegmentedButton(
                selected = index == selected,
                onClick = { onSelect.invoke(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size),
            ) { Text(option.toString()) }
        }
    }

    // A cast to Function3 would take the composable lambda's arity as 2 (its first function interface).
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda).invoke(scope, R.Border.composer(composer), 0)
        return Unit
    }
}
