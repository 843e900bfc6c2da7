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
    isLoading.value = true
    // When the dark-theme flag is set, only the color is swapped by isDarkMode; other fields of
    // the light theme are kept.
    val style = if (useDarkTheme.value) {
        lightTheme.value.copy(
            colorArgb = if (isDarkMode) 4279242772L else 4294506747L
        )
    } else {
        lightTheme.value
    }
    colorSink(style)
    // The swatch is delivered before f() and onFinished; loading clears only after both return.
    editorState.f()
    onFinished()
    isLoading.value = false
}
