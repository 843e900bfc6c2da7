/*
 * Measures text into a packed pixel size, with the width in the high 32 bits and the height in the
 * low 32 bits.
 */
package app.actions;

import app.fonts.Density;
import app.functions.ColorScheme;
import app.functions.TextLayoutFactory;
import app.functions.TextLayoutResult;
import app.text.IntUtils;
import app.unit.ConstraintsFactory;

/**
 * Measures text against fixed layout inputs, so the result depends only on the text, line limit,
 * scheme, density and font resolver.
 */
public abstract class MeasureUtil {
    public static final String sampleText = IntUtils.repeat("H", 10);
    public static final long measureTextSize(ColorScheme colorScheme, androidx.compose.ui.unit.Density density, Density fontResolver, String text, int maxLines) {
        TextLayoutResult result = TextLayoutFactory.layoutText(text, colorScheme, ConstraintsFactory.of(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        // Example: if toIntPx yields 40 for the width and 20 for the height, the result is (40L <<
        // 32) | 20. Masking the height keeps a negative value from overwriting the width half.
        return (long) TooltipAnimation.toIntPx(result.paragraph.getWidth()) << 32 | TooltipAnimation.toIntPx(result.getHeight()) & 0xffffffffL;
    }
    public static long measureDefaultSize(ColorScheme colorScheme, androidx.compose.ui.unit.Density density, Density fontResolver) {
        // Measures a single line of ten "H" characters.
        return measureTextSize(colorScheme, density, fontResolver, sampleText, 1);
    }
}
