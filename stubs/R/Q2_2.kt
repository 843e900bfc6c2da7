// Stands in for androidx.compose.material3.SnackbarHostState (R.Q2_2): the real state it wraps.
package R

import androidx.compose.material3.SnackbarHostState

open class Q2_2(private val state: SnackbarHostState) {
    fun real(): SnackbarHostState = state
}
