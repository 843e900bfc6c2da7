// Stands in for the tooltip's semantics action of material3's TooltipBox (app.state.TooltipAction): shows the tooltip state in the scope given and answers true.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TooltipAction(private val scope: Any?, private val state: Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        (R.Border.real(scope) as CoroutineScope).launch { (state as R.z3).real().show() }
        return true
    }
}
