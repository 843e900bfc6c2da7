/*
 * Each invoke builds a new ResetFlagAfterCheckJob on the two states, cast to Boolean states, and
 * runs it to its end; the completion given to the constructor is dropped.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The MP screen's LaunchedEffect block (UiHelpersKt.MpImportScreen): checks once that the API answers (ResetFlagAfterCheckJob). */
@Suppress("UNCHECKED_CAST")
class MpStartEffect(
    private val checking: MutableState<*>,
    private val unreachable: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetFlagAfterCheckJob(checking as MutableState<Boolean>, unreachable as MutableState<Boolean>).run()
}
