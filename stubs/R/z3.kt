// Stands in for androidx.compose.material3.TooltipState (R.z3): dismiss (a), isVisible (b) and show (c), handing on to the real state it wraps.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package R

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class z3(private val state: TooltipState) : app.material.PopupState {
    fun real(): TooltipState = state

    fun a() = state.dismiss()

    fun b(): Boolean = state.isVisible

    suspend fun c(priority: Any?) = state.show(Border.real(priority) as MutatePriority)

    override fun dismiss() = a()

    override fun isVisible(): Boolean = b()
}
