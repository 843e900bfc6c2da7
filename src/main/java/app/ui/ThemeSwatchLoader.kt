/*
 * Handles a press on the theme preview. It sets the loading flag, sends a chosen appearance to
 * colorSink, calls the editor state's f, calls onFinished and then clears the flag.
 * ThemeSwatchLoader is the object handed to the pointer handler. Its invoke forwards the press
 * scope, offset and continuation into a suspend block. That block wraps the scope in r.E0_2 and
 * casts the untyped holders before calling themeSwatchLoader.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.world.GaugeState

private suspend fun themeSwatchLoader(
    editorState: r.E0_2,
    offset: Offset,
    isDarkMode: Boolean,
    colorSink: (GaugeState) -> Unit,
    onFinished: () -> Unit,
    isLoading: MutableState<Boolean>,
    useDarkTheme: MutableState<Boolean>,
    lightTheme: MutableState<GaugeState>
) {
    // The flag is raised before any callback runs and lowered only after onFinished returns.
    isLoading.value = true
    // With the dark-theme toggle on, the stored appearance is copied with one of two fixed
    // colours, picked by isDarkMode. With the toggle off, the stored appearance goes out
    // unchanged.
    val style = if (useDarkTheme.value) {
        lightTheme.value.copy(
            colorArgb = if (isDarkMode) 4279242772L else 4294506747L
        )
    } else {
        lightTheme.value
    }
    colorSink(style)
    // The order is fixed: colorSink gets the style before f and onFinished run.
    editorState.f()
    onFinished()
    isLoading.value = false
}

/** The appearance with another background colour (the copy mask keeps every other field). */
private fun GaugeState.copy(colorArgb: Long): GaugeState = x2.m_2.a(
    this, colorArgb, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, 0.0f, false, 0.0f, 0.0f,
    false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108862
)

/**
 * The preview's press handler (onPress of detectTapGestures): themeSwatchLoader with the panel's
 * values, in the order the pointer handler passes them.
 */
class ThemeSwatchLoader(
    private val isDarkMode: Boolean,
    private val colorSink: Function1<Any?, Any?>,
    private val onFinished: Function0<Any?>,
    private val isLoading: MutableState<*>,
    private val useDarkTheme: MutableState<*>,
    private val lightTheme: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function3<androidx.compose.foundation.gestures.PressGestureScope, Offset, kotlin.coroutines.Continuation<Unit>, Any?> {
    // The casts are unchecked, so the holders must carry Boolean, Boolean and GaugeState values.
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (androidx.compose.foundation.gestures.PressGestureScope, Offset) -> Unit = { scope, offset ->
        themeSwatchLoader(
            r.E0_2(scope), offset, isDarkMode, { colorSink.invoke(it) }, { onFinished.invoke() },
            isLoading as MutableState<Boolean>, useDarkTheme as MutableState<Boolean>, lightTheme as MutableState<GaugeState>
        )
    }

    // The suspend block is called as a plain Function3 with the continuation last, and whatever
    // the block returns is passed back to the caller.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: androidx.compose.foundation.gestures.PressGestureScope, p2: Offset, p3: kotlin.coroutines.Continuation<Unit>
    ): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
}
