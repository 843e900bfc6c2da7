/*
 * Emits one selectable tile per background style as the body of the export background picker. Each
 * tile gets a localized label and a swatch, and is marked selected when it matches style. Clicking
 * a fixed style calls onStyle, while the custom tile only sets showPicker so the colour picker
 * opens.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.BackgroundStyle
import renrerel.ui.FeatherIcons
import runtime.MutableState
import util.Localization

/**
 * The export background picker's tiles: one per background style, the current one [style] selected. A click on a fixed
 * style reports it to [onStyle]; the custom tile opens the colour picker ([showPicker]).
 */
class BackgroundOptions(
    private val style: BackgroundStyle,
    private val onStyle: functions.Callback,
    private val showPicker: MutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The tile row is built once per instance, and invoke runs it.
     */
    private val content: @Composable () -> Unit = { Tiles() }

    @Composable
    private fun Tiles() {
        // Tiles follow BackgroundStyle's declaration order, so a new enum value adds a tile.
        for (option in BackgroundStyle.values()) {
            val composer = runtime.ComposerImpl.of(currentComposer)
            // The when is exhaustive over the enum, so a new style fails to compile until it gets
            // a label and a swatch.
            val label = when (option) {
                BackgroundStyle.TRANSPARENT -> Localization.localized("\u900f\u660e", "Transparent", composer)
                BackgroundStyle.FOLLOW_DISPLAY -> Localization.localized("\u8ddf\u968f\u663e\u793a", "Follow Display", composer)
                BackgroundStyle.BLACK -> Localization.localized("\u9ed1\u8272", "Black", composer)
                BackgroundStyle.WHITE -> Localization.localized("\u767d\u8272", "White", composer)
                BackgroundStyle.CUSTOM -> Localization.localized("\u81ea\u5b9a\u4e49", "Custom", composer)
            }
            val onClick = object : functions.Action {
                override fun invoke(): Any? {
                    // CUSTOM does not call onStyle itself: the style is reported only by whatever
                    // handles the picker's result.
                    if (option == BackgroundStyle.CUSTOM) showPicker.value = true else onStyle.invoke(option)
                    return Unit
                }
            }
            val swatch = when (option) {
                BackgroundStyle.BLACK -> Color.Black
                BackgroundStyle.WHITE -> Color.White
                BackgroundStyle.FOLLOW_DISPLAY -> Color.Gray
                // The custom tile always shows this fixed swatch, not the user's chosen colour.
                BackgroundStyle.CUSTOM -> Color(0xFF8E24AAL)
                BackgroundStyle.TRANSPARENT -> Color.Transparent
            }
            // The swatch fills the tile inside a 4 dp inset.
            val tile: @Composable () -> Unit = { Box(Modifier.fillMaxSize().padding(4.dp).background(swatch)) }
            // The content is keyed by the style's ordinal, and the tile is selected only when
            // option equals the current style.
            @Suppress("UNCHECKED_CAST")
            FeatherIcons.SelectableTile(label, option == style, onClick,
                lambdas.ComposableContent(option.ordinal, tile as Function2<Any?, Any?, Any?>, false), composer, 0)
        }
    }

    /**
     * The scope and changed arguments are ignored, and the body runs with changed flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(R.Border.composer(composer), 0)
        return Unit
    }
}
