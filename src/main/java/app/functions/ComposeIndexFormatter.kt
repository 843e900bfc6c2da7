/*
 * Restores Compose text styles from saved lists and values, and supplies small selectors, sort
 * keys, draw callbacks and an animation spec, all through one Function1 whose branch is fixed by
 * the kind given to the constructor. Each branch casts the untyped value to the type it expects,
 * so a wrong kind or value fails with a cast or null error. The file-level suppression lets the
 * code reach declarations that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.functions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import crystal.AtomSite as Entry
import app.voronoi.BondRule as NormalizationMode
import crystal.AtomSite as Option
import elements.ElementRegistry as SortOrder
import java.io.File as FileEntry
import app.ui.EditorState as ListItem
import app.ui.PresetEntry as NamedItem

/**
 * The kind is fixed for the object's life, so each instance always runs the same branch.
 */
class ComposeIndexFormatter(val kind: Int) : Function1<Any?, Any?> {
    // Each kind selects one of several small restore, selector and drawing functions.
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Rebuilds a SpanStyle from a saved list by slot: 0 color, 1 font size, 2 weight, 3
            // style, 4 synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9
            // geometric transform, 10 locale list, 11 background, 12 decoration, 13 shadow; slot 5
            // is not read.
            0 -> {
                val list = value as List<Any?>
                val colorValue = list[0]
                // A color slot must be present: null fails at the !!, false restores
                // Color.Unspecified, and any other value must be an Int color.
                val color = (if (colorValue != null) {
                    if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
                } else null)!!
                val fontSizeValue = list[1]
                // Font size, and letter spacing below, are required as well; a null slot throws
                // instead of falling back to a default.
                val fontSize = (if (fontSizeValue != null) TextUnit.Saver.restore(fontSizeValue) else null)!!
                val fontWeightValue = list[2]
                // Optional slots treat both false and null as absent and pass null on to
                // SpanStyle.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null else FontWeight.Saver.restore(fontWeightValue)
                val fontStyleValue = list[3]
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null else fontStyleValue as FontStyle
                val fontSynthesisValue = list[4]
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null else fontSynthesisValue as FontSynthesis
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing = (if (letterSpacingValue != null) TextUnit.Saver.restore(letterSpacingValue) else null)!!
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null else BaselineShift.Saver.restore(baselineShiftValue)
                val transformValue = list[9]
                val textGeometricTransform = if (transformValue == false || transformValue == null) null else TextGeometricTransform.Saver.restore(transformValue)
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) null else LocaleList.Saver.restore(localeListValue)
                val backgroundValue = list[11]
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) Color.Unspecified else Color(backgroundValue as Int)
                } else null)!!
                val decorationValue = list[12]
                val textDecoration = if (decorationValue == false || decorationValue == null) null else TextDecoration.Saver.restore(decorationValue)
                val shadowValue = list[13]
                val shadow = if (shadowValue != false && shadowValue != null) Shadow.Saver.restore(shadowValue) else null
                return SpanStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    fontStyle = fontStyle,
                    fontSynthesis = fontSynthesis,
                    fontFeatureSettings = fontFeatureSettings,
                    letterSpacing = letterSpacing,
                    baselineShift = baselineShift,
                    textGeometricTransform = textGeometricTransform,
                    localeList = localeList,
                    background = background,
                    textDecoration = textDecoration,
                    shadow = shadow
                )
            }
            // Rebuilds PlatformParagraphStyle from a list of include-font-padding flag and emoji
            // match; both are required, and a false or null emoji slot throws at the !!.
            1 -> {
                val v1 = value as List<Any>
                val unwrapped1 = (v1[0] as Boolean?)!!
                val v3 = v1[1]
                val unwrapped2 = (if (v3 != false && v3 != null) v3 as EmojiSupportMatch else null)!!
                return PlatformParagraphStyle(emojiSupportMatch = unwrapped2, includeFontPadding = unwrapped1)
            }
            // Kinds 2, 3 and 5 wrap a saved Int back into the matching style value.
            2 -> {
                val v1 = value as Int
                return EmojiSupportMatch(v1)
            }
            3 -> {
                val v1 = value as Int
                return LineBreak(v1)
            }
            // Rebuilds TextMotion from a list of linearity and subpixel flag; a false or null
            // linearity, or a null flag, throws.
            4 -> {
                val v = value as List<Any>
                val v1 = v[0]
                val unwrapped1 = (if (v1 == false || v1 == null) null else v1 as TextMotion.Linearity)!!
                val v2 = v[1]
                val unwrapped2 = (v2 as Boolean?)!!
                return TextMotion(linearity = unwrapped1, subpixelTextPositioning = unwrapped2)
            }
            5 -> {
                val v1 = value as Int
                return TextMotion.Linearity(v1)
            }
            // Fills the draw area with a disc split vertically: angles run clockwise from the
            // right, so the arc from 90 through 180 degrees covers the left half in black and the
            // arc from 270 covers the right half in white; kind 9 draws the same.
            6 -> {
                val v = (value as DrawScope)
                v.drawArc(Color.Black, 90f, 180f, true, size = v.size)
                v.drawArc(Color.White, 270f, 180f, true, size = v.size)
                return Unit
            }
            // Accepts a String and does nothing with it; only the cast can fail, as with the Set
            // in kind 24.
            7 -> {
                value as String
                return Unit
            }
            // Draws a 4 by 4 checkerboard whose square cells take their side from the width alone;
            // with width 80 each cell is 20, cell (0,0) is white and (1,0) light gray, and the
            // height is never used.
            8 -> {
                val drawScope = (value as DrawScope)
                val containerSize = drawScope.size.width / 4f
                var x = 0
                while (x < 4) {
                    var y = 0
                    while (y < 4) {
                        val color = if ((x + y) % 2 == 0) Color.White else Color.LightGray
                        val posX = x * containerSize
                        val posY = y * containerSize
                        drawScope.drawRect(color, topLeft = Offset(posX, posY), size = Size(containerSize, containerSize))
                        y += 1
                    }
                    x += 1
                }
                return Unit
            }
            9 -> {
                val drawScope = (value as DrawScope)
                drawScope.drawArc(Color.Black, 90f, 180f, true, size = drawScope.size)
                drawScope.drawArc(Color.White, 270f, 180f, true, size = drawScope.size)
                return Unit
            }
            // Appends the count unless it is 1: O with 2 gives O2, with 1 gives O, and with 0
            // gives O0.
            10 -> {
                val (text, count) = value as Pair<String, Int>
                return if (count != 1) text + count else text
            }
            // Kinds 11, 16 and 20 key an Entry by its id; kinds 17, 18, 19 and 21 key a
            // NormalizationMode by its siteKey.
            11 -> {
                val v1 = value as Entry
                return v1.id
            }
            // Sort keys for a label split on an em dash: kinds 12 and 13 test the first or second
            // part and give 0 for a metal and 1 otherwise, so metals sort first ascending; a
            // missing part is tested as ? and a null label throws.
            12 -> {
                val m = (value as String?)!!
                val part = m.split("\u2014").getOrNull(0)
                return if (SortOrder.isMetal(part ?: "?")) 0 else 1
            }
            13 -> {
                val m = (value as String?)!!
                val part = m.split("\u2014").getOrNull(1)
                return if (SortOrder.isMetal(part ?: "?")) 0 else 1
            }
            // Kinds 14 and 15 negate the part's index in SortOrder.order: indices 3, 0 and absent
            // (-1) give -3, 0 and 1, so ascending order puts later entries first and unknown parts
            // last.
            14 -> {
                val m = (value as String?)!!
                val part = m.split("\u2014").getOrNull(0)
                return -SortOrder.order.indexOf(part ?: "?")
            }
            15 -> {
                val m = (value as String?)!!
                val part = m.split("\u2014").getOrNull(1)
                return -SortOrder.order.indexOf(part ?: "?")
            }
            16 -> {
                val entry = value as Entry
                return entry.id
            }
            17 -> {
                val i = value as NormalizationMode
                return i.siteKey
            }
            18 -> {
                val i = value as NormalizationMode
                return i.siteKey
            }
            19 -> {
                val i = value as NormalizationMode
                return i.siteKey
            }
            20 -> {
                val a = value as Entry
                return a.id
            }
            21 -> {
                val i = value as NormalizationMode
                return i.siteKey
            }
            // Prefixes the name's current value with a bullet and a space.
            22 -> {
                val item = value as ListItem
                return "\u2022 " + item.name.value
            }
            23 -> {
                val n = value as Option
                return n.label
            }
            24 -> {
                value as Set<*>
                return Unit
            }
            // Kinds 25 to 27 give display text: the matched text, the file's last path segment,
            // and the item's name.
            25 -> {
                val m = value as MatchResult
                return m.value
            }
            26 -> {
                val m = value as FileEntry
                return m.name
            }
            27 -> {
                val m = value as NamedItem
                return m.name
            }
            28 -> {
                // The atoms of the structure, as filterIsInstance keeps them.
                return value is app.atoms.Atom
            }
            else -> {
                // Any other kind builds a content transition: entering content scales up from 0.4
                // over 220 ms while fading in over 180 ms, and leaving content scales and fades
                // out the same way; the cast only checks the receiver.
                value as AnimatedContentTransitionScope<*>
                return (scaleIn(tween(220), 0.4f) + fadeIn(tween(180))) togetherWith
                    (scaleOut(tween(220), 0.4f) + fadeOut(tween(180)))
            }
        }
    }
}
