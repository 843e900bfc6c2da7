package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import presets.PresetLists

/** Reloads the preset library's lists into [lists] (see [PresetLists.reload]). */
fun CoroutineScope.reloadPresets(context: Context, lists: MutableState<*>) = PresetLists.reload(this, context, lists)
