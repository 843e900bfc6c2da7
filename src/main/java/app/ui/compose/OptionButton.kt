/*
 * Draws a rounded, outlined, clickable cell of fixed height that hands its own label to onClick,
 * so one callback can serve a whole grid of options; selected swaps the fill, text and border
 * colours to the theme's primary set.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A labelled option cell (an axis button, a choice in a grid of options): clicking it hands its own
 * label to onClick; a selected cell is filled and outlined in the primary colours.
 */
@Composable
@JvmName("OptionButton")
fun OptionButton(
    label: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = 36.dp,
    selected: Boolean = false,
    style: TextStyle? = null,
) {
    // All three colour choices below read from this one theme scheme.
    val colors = MaterialTheme.colorScheme
    // The height is appended after the caller's modifier, so a height the caller already set there
    // takes precedence over this parameter.
    Surface(
        onClick = { onClick(label) },
        modifier = modifier.height(height),
        shape = RoundedCornerShape(8.dp),
        color = if (selected) colors.primaryContainer else colors.surface,
        contentColor = if (selected) colors.onPrimaryContainer else colors.onSurface,
        border = BorderStroke(1.dp, if (selected) colors.primary else colors.outlineVariant),
    ) {
        // The Box fills the cell and centres the label; 4 dp of side padding keeps the text off
        // the border.
        Box(Modifier.fillMaxSize().padding(horizontal = 4.dp), contentAlignment = Alignment.Center) {
            // A null style falls back to the surrounding text style; a long label wraps to a
            // second line and is cut after that.
            Text(label, style = style ?: LocalTextStyle.current, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}
