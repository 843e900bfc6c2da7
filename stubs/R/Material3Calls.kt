// Stands in for the real material3 composables as the code's Java names call them (made from Java with the real composer; a set bit of the code's defaults mask gives the real default).
package R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

private fun color(packed: Long) = Color(packed.toULong())

private fun unit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun overflow(kind: Int) = when (kind) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object Material3Calls {
    /**
     * Text with the code's arguments (the app's Text had autoSize as its fourth parameter, so the mask's bits from 4
     * on are one higher than 1.3.1's).
     */
    @Composable
    @JvmStatic
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int,
    ) {
        val m = if (set(mask, 1)) Modifier else Border.modifier(modifier)
        val c = if (set(mask, 2)) Color.Unspecified else color(color)
        val size = if (set(mask, 4)) TextUnit.Unspecified else unit(fontSize)
        val weight = if (set(mask, 6)) null else Border.real(fontWeight) as FontWeight?
        val spacing = if (set(mask, 8)) TextUnit.Unspecified else unit(letterSpacing)
        val height = if (set(mask, 11)) TextUnit.Unspecified else unit(lineHeight)
        val over = if (set(mask, 12)) TextOverflow.Clip else overflow(overflow)
        val wrap = if (set(mask, 13)) true else softWrap
        val max = if (set(mask, 14)) Int.MAX_VALUE else maxLines
        val min = if (set(mask, 15)) 1 else minLines
        val st = if (set(mask, 17)) LocalTextStyle.current else (Border.real(style) as TextStyle?) ?: LocalTextStyle.current
        // Font style, font family, text decoration and text alignment are always passed as null,
        // so they come only from the style, and no layout callback is ever set, unlike a direct
        // material3 Text call, which can set each of them.
        when (val t = Border.real(text)) {
            is AnnotatedString -> Text(t, m, c, size, null, weight, null, spacing, null, null, height, over, wrap, max, min, emptyMap(), {}, st)
            else -> Text(t?.toString() ?: "", m, c, size, null, weight, null, spacing, null, null, height, over, wrap, max, min, {}, st)
        }
    }

    /** ProvideTextStyle(style, content). */
    @Composable
    @JvmStatic
    fun provideTextStyle(style: Any?, content: Any?) {
        ProvideTextStyle(Border.real(style) as TextStyle) { Border.content(content)?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** SnackbarHost(hostState, modifier, snackbar): a null snackbar takes the real default. */
    @Composable
    @JvmStatic
    fun snackbarHost(state: Any?, modifier: Any?, snackbar: Any?) {
        val host = (state as Q2_2).real()
        val block = Border.scoped<androidx.compose.material3.SnackbarData>(snackbar)
        if (block == null) {
            androidx.compose.material3.SnackbarHost(host, Border.modifier(modifier))
        } else {
            androidx.compose.material3.SnackbarHost(host, Border.modifier(modifier)) { block.invoke(it, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** Snackbar(snackbarData): the snackbar host's default snackbar. */
    @Composable
    @JvmStatic
    fun snackbar(data: Any?) {
        androidx.compose.material3.Snackbar(data as androidx.compose.material3.SnackbarData)
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, mask: Int) {
        val m = if (set(mask, 2)) Modifier else Border.modifier(modifier)
        val word = (icon as? y0.f_2)?.word
        if (word != null) {
            // A placeholder on a button that has no word of its own shows its word.
            Text(util.Localization.localized(word.first, word.second, androidx.compose.runtime.currentComposer), m)
        } else if (set(mask, 3)) {
            Icon(Border.real(icon) as ImageVector, contentDescription, m)
        } else {
            Icon(Border.real(icon) as ImageVector, contentDescription, m, color(tint))
        }
    }

    /** Button (kind 0), TextButton (1) or OutlinedButton (2), with a shape when the mask gives one. */
    @Composable
    @JvmStatic
    fun button(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, content: Any?, mask: Int) {
        val m = if (set(mask, 1)) Modifier else Border.modifier(modifier)
        val e = set(mask, 2) || enabled
        val s = if (set(mask, 3)) null else Border.real(shape) as Shape?
        val block = Border.scoped<u.t0_2>(content)!!
        val click = Border.action(onClick)
        when (kind) {
            0 -> if (s == null) Button(click, m, e, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
                 else Button(click, m, e, s, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
            1 -> if (s == null) TextButton(click, m, e, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
                 else TextButton(click, m, e, s, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
            else -> if (s == null) OutlinedButton(click, m, e, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
                 else OutlinedButton(click, m, e, s, content = { block.invoke(u.t0_2(this), androidx.compose.runtime.currentComposer, 0) })
        }
    }

    /** IconButton(onClick, modifier, enabled, content). */
    @Composable
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?, mask: Int) {
        val m = if (set(mask, 1)) Modifier else Border.modifier(modifier)
        val block = Border.content(content)!!
        // Colours and the interaction source never reach IconButton, so it keeps material3's
        // defaults for them.
        IconButton(Border.action(onClick), m, set(mask, 2) || enabled) { block.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @Composable
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, mask: Int) {
        val m = if (set(mask, 0)) Modifier else Border.modifier(modifier)
        when {
            set(mask, 1) && set(mask, 2) -> HorizontalDivider(m)
            set(mask, 2) -> HorizontalDivider(m, Dp(thickness))
            set(mask, 1) -> HorizontalDivider(m, color = color(color))
            else -> HorizontalDivider(m, Dp(thickness), color(color))
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text); colours and shape at their defaults. */
    @Composable
    @JvmStatic
    fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, mask: Int) {
        val m = if (set(mask, 2)) Modifier else Border.modifier(modifier)
        val c = Border.content(confirm)!!
        val d = if (set(mask, 3)) null else Border.content(dismiss)
        val t = if (set(mask, 5)) null else Border.content(title)
        val x = if (set(mask, 6)) null else Border.content(text)
        AlertDialog(
            onDismissRequest = Border.action(onDismiss),
            confirmButton = { c.invoke(androidx.compose.runtime.currentComposer, 0) },
            modifier = m,
            dismissButton = d?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            title = t?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
            text = x?.let { { it.invoke(androidx.compose.runtime.currentComposer, 0) } },
        )
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled). */
    @Composable
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, mask: Int) {
        val m = if (set(mask, 2)) Modifier else Border.modifier(modifier)
        // No colours or interaction source are taken, so every checkbox uses material3's defaults
        // for them.
        val change = onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>?
        Checkbox(checked, change?.let { f -> { value: Boolean -> f.invoke(value); Unit } }, m, set(mask, 3) || enabled)
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @Composable
    @JvmStatic
    fun progress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) {
        val m = if (set(mask, 0)) Modifier else Border.modifier(modifier)
        val c = if (set(mask, 1)) ProgressIndicatorDefaults.circularColor else color(color)
        val w = if (set(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth)
        val t = if (set(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor)
        val cap = if (set(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap.coerceIn(0, 2)]
        CircularProgressIndicator(m, c, w, t, cap)
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @Composable
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, mask: Int) {
        val m = if (set(mask, 0)) Modifier else Border.modifier(modifier)
        val s = if (set(mask, 1)) RectangleShape else Border.real(shape) as Shape
        val c = if (set(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
        val cc = if (set(mask, 3)) contentColorFor(c) else color(contentColor)
        val te = if (set(mask, 4)) 0.dp else Dp(tonalElevation)
        val se = if (set(mask, 5)) 0.dp else Dp(shadowElevation)
        val block = Border.content(content)
        // No border is taken, so a surface here never has one, unlike material3's Surface, which
        // accepts a border.
        Surface(m, s, c, cc, te, se) { block?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content), the clickable card. */
    @Composable
    @JvmStatic
    fun card(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, mask: Int) {
        val m = if (set(mask, 1)) Modifier else Border.modifier(modifier)
        val e = set(mask, 2) || enabled
        val s = if (set(mask, 3)) CardDefaults.shape else Border.real(shape) as Shape
        val c = if (set(mask, 4)) CardDefaults.cardColors() else Border.real(colors) as CardColors
        val block = Border.scoped<ColumnScope>(content)
        Card(Border.action(onClick), m, e, s, c) { block?.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines); the mask's bits are 1.3.1's. */
    @Composable
    @JvmStatic
    fun outlinedTextField(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, mask: Int,
    ) {
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val single = !set(mask, 17) && singleLine
        // Prefix, suffix, supporting text, isError, visual transformation, keyboard options and
        // actions, shape and colours are never passed, so each stays at material3's default.
        OutlinedTextField(
            Border.real(value)?.toString() ?: "", { v: String -> change.invoke(v); Unit },
            if (set(mask, 2)) Modifier else Border.modifier(modifier), set(mask, 3) || enabled, !set(mask, 4) && readOnly,
            if (set(mask, 5)) LocalTextStyle.current else Border.real(textStyle) as TextStyle,
            slot(mask, 6, label), slot(mask, 7, placeholder), slot(mask, 8, leadingIcon), slot(mask, 9, trailingIcon),
            singleLine = single, maxLines = if (set(mask, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (set(mask, 19)) 1 else minLines,
        )
    }

    private fun slot(mask: Int, bit: Int, block: Any?): (@Composable () -> Unit)? =
        if (set(mask, bit)) null else Border.content(block)?.let { f -> { f.invoke(androidx.compose.runtime.currentComposer, 0) } }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content): the content gets the ColumnScope as u.t_2. */
    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: Any?, modifier: Any?, content: Any?) {
        val block = Border.scoped<u.t_2>(content)!!
        // Offset, scroll state, popup properties, shape and colours are not passed, so each stays
        // at material3's default.
        DropdownMenu(expanded, Border.action(onDismiss), Border.modifier(modifier)) {
            block.invoke(u.t_2(this), androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled). */
    @Composable
    @JvmStatic
    fun dropdownMenuItem(text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, mask: Int) {
        val t = Border.content(text)!!
        // The trailing icon, colours and content padding are never passed (mask bit 4 is not
        // read), so they stay at material3's defaults.
        DropdownMenuItem(
            { t.invoke(androidx.compose.runtime.currentComposer, 0) }, Border.action(onClick),
            if (set(mask, 2)) Modifier else Border.modifier(modifier), slot(mask, 3, leadingIcon), enabled = set(mask, 5) || enabled,
        )
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets, content): the content gets the PaddingValues under the code's name (u.n0_2). */
    @Composable
    @JvmStatic
    fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, insets: Any?, content: Any?) {
        val block = Border.scoped<PaddingValues>(content)!!
        val i = Border.real(insets) as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets
        Scaffold(
            Border.modifier(modifier), slot(0, 0, topBar) ?: {}, slot(0, 0, bottomBar) ?: {}, slot(0, 0, snackbarHost) ?: {},
            slot(0, 0, fab) ?: {}, contentWindowInsets = i,
        ) { block.invoke(u.n0_2(it), androidx.compose.runtime.currentComposer, 0) }
    }

    /** FilterChip(selected, onClick, label, modifier, enabled). */
    @Composable
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, mask: Int) {
        val l = Border.content(label)!!
        // Leading and trailing icons, shape, colours, elevation and border are not passed to
        // FilterChip, so each stays at material3's default.
        FilterChip(
            selected, Border.action(onClick), { l.invoke(androidx.compose.runtime.currentComposer, 0) },
            if (set(mask, 3)) Modifier else Border.modifier(modifier), set(mask, 4) || enabled,
        )
    }

    /** TooltipDefaults.rememberPlainTooltipPositionProvider(). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun plainTooltipPosition(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

    /** rememberTooltipState(), as R.z3. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun tooltipState(): z3 = rememberTooltipState().let { androidx.compose.runtime.remember(it) { z3(it) } }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content): the tooltip gets the scope as app.material.TooltipAnchor. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun tooltipBox(position: Any?, tooltip: Any?, state: Any?, modifier: Any?, focusable: Boolean, content: Any?) {
        val t = Border.scoped<app.material.TooltipAnchor>(tooltip)!!
        val c = Border.content(content)!!
        TooltipBox(
            Border.real(position) as PopupPositionProvider, { t.invoke(app.material.TooltipAnchor(this), androidx.compose.runtime.currentComposer, 0) },
            Border.real(state) as TooltipState, Border.modifier(modifier), focusable,
        ) { c.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished). */
    @Composable
    @JvmStatic
    fun slider(value: Float, onValueChange: Any?, modifier: Any?, enabled: Boolean, valueRange: Any?, steps: Int, onFinished: Any?, mask: Int) {
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val range = if (set(mask, 4)) 0f..1f else (Border.real(valueRange) as ClosedFloatingPointRange<Float>)
        Slider(
            value, { v: Float -> change.invoke(v); Unit }, if (set(mask, 2)) Modifier else Border.modifier(modifier),
            set(mask, 3) || enabled, range, if (set(mask, 5)) 0 else steps,
            if (set(mask, 6) || onFinished == null) null else Border.action(onFinished),
        )
    }

    /** Switch(checked, onCheckedChange, modifier). */
    @Composable
    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?) {
        // Thumb content, enabled and colours are not taken, so every Switch here is enabled and
        // has default colours.
        val change = onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>?
        Switch(checked, change?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, Border.modifier(modifier))
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun basicAlertDialog(onDismiss: Any?, modifier: Any?, properties: Any?, content: Any?, mask: Int) {
        val block = Border.content(content)!!
        BasicAlertDialog(
            Border.action(onDismiss), if (set(mask, 1)) Modifier else Border.modifier(modifier),
            if (set(mask, 2)) DialogProperties() else Border.real(properties) as DialogProperties,
        ) { block.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content): the content gets the real scope. */
    @Composable
    @JvmStatic
    fun segmentedRow(modifier: Any?, space: Float, content: Any?) {
        val block = Border.scoped<SingleChoiceSegmentedButtonRowScope>(content)
        // A space of zero or less gives SegmentedButtonDefaults.BorderWidth, whereas material3
        // uses the given space as it is, even zero.
        SingleChoiceSegmentedButtonRow(
            Border.modifier(modifier), if (space > 0f) Dp(space) else SegmentedButtonDefaults.BorderWidth,
        ) { block?.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    /** TooltipScope.PlainTooltip(modifier, content). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun plainTooltip(scope: TooltipScope, modifier: Any?, content: Any?) {
        val block = Border.content(content)!!
        scope.PlainTooltip(Border.modifier(modifier)) { block.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
