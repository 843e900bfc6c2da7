/*
 * Draws a gauge chart onto the canvas on each invoke, using the gauge state and theme color
 * captured at construction. It draws two dashed guide lines, then a 61-point curve of
 * UiHelpersKt.fadeFraction over inputs -3 to 3, bounded by the clamped far and near values. At
 * each of five fixed ticks it draws a small marker on that curve and a large dot whose fill blends
 * from a base color toward the theme color. When reflection is enabled, a radial highlight
 * positioned by the light direction is added to each dot, followed by an outline ring. Text labels
 * are drawn last, through the platform canvas.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.colorspace.ColorSpaceSet;
import app.common.MathUtils;
import app.drawing.DrawingScope;
import app.drawing.StrokeStyle;
import app.geometry.SizeUtils;
import app.graphics.CanvasInterop;
import app.graphics.ColorDefaults;
import app.graphics.ColorFactory;
import app.graphics.PathEffectWrapper;
import app.graphics.PathFactory;
import app.graphics.PathWrapper;
import app.graphics.RadialBrush;
import app.world.GaugeState;
import app.ui.compose.UiHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

/**
 * Runs as the draw callback; the DrawingScope arrives as the single untyped argument.
 */
public final class DialRenderer implements Function1 {

    public final GaugeState gauge;
    /**
     * Packed theme color; it picks black or white ink and is the end color of each dot's blend.
     */
    public final long color;

    public DialRenderer(GaugeState gauge, long color) {
        this.gauge = gauge;
        this.color = color;
    }

    // Offsets are packed as a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        GaugeState gauge = this.gauge;
        // Both ends are clamped to [-5, 5], so an extreme far or near value cannot push the curve
        // off its input range.
        float curveStart = MathUtils.clamp(gauge.dofFar, -5.0F, 5.0F);
        float curveEnd = MathUtils.clamp(gauge.dofNear, -5.0F, 5.0F);
        List ticks = CollectionsKt.listOf(new Float[]{-3.0F, -1.5F, 0.0F, 1.5F, 3.0F});
        // The dot radius scales with the shorter side: a 400x200 area gives 21, so leftX is 26.25
        // and rightX is 373.75.
        float dotRadius = SizeUtils.minDimension(drawScope.getSize()) * 0.105F;
        float leftX = dotRadius * 1.25F;
        float rightX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - leftX;
        IntRange indices = CollectionsKt.getIndices(ticks);
        ArrayList tickXs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntProgressionIterator indexIterator = (IntProgressionIterator) indices.iterator();
        while (indexIterator.hasNext()) {
            // Spreads the ticks evenly between leftX and rightX; with the sizes above, index 2 of
            // lastIndex 4 lands at 347.5*2/4+26.25 = 200, the center.
            tickXs.add(Float.valueOf((rightX - leftX) * indexIterator.nextInt() / CollectionsKt.getLastIndex(ticks) + leftX));
        }

        // The three rows sit at 10%, 43% and 73% of the height: the top guide, the zero baseline
        // and the row of dots.
        float topY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.1F;
        float baselineY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.43F;
        float dotsY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.73F;
        long theme = this.color;
        boolean isLight = UiHelpersKt.isLightColor(theme);
        // Ink is black on a light theme and white on a dark one; tick lines use the same ink at
        // 48% alpha.
        long textColor = isLight ? ColorDefaults.BLACK : ColorDefaults.WHITE;
        long tickColor = ColorDefaults.withAlpha(textColor, 0.48F);
        // Dash pattern of 5 px drawn and 4 px skipped, shared by both guide lines.
        PathEffectWrapper scaleEffect = new PathEffectWrapper(new DashPathEffect(new float[]{5.0F, 4.0F}, 0.0F));
        DrawingScope.drawLineDefault(drawScope, tickColor,
                (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL,
                1.2F, scaleEffect, 464);
        DrawingScope.drawLineDefault(drawScope, tickColor,
                (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(baselineY) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(baselineY) & 0xFFFFFFFFL,
                1.2F, scaleEffect, 464);
        PathWrapper curvePath = PathFactory.create();
        int step = 0;
        // Declared outside the loop because the tick markers below reuse the same height.
        float curveHeight;
        while (true) {
            float stepValue = step;
            float steps = 60;
            // The step maps linearly onto [-3, 3], the same span as the ticks; step 30 gives
            // 6*30/60-3 = 0, at the horizontal center.
            float response = UiHelpersKt.fadeFraction(6.0F * stepValue / steps + -3.0F, curveStart, curveEnd);
            // A falloff of 0 maps onto baselineY and 1 onto topY, matching the labels that draw
            // "1" at topY and "0" at baselineY.
            curveHeight = baselineY - topY;
            float pointY = baselineY - response * curveHeight;
            float pointX = (rightX - leftX) * stepValue / steps + leftX;
            if (step == 0) {
                curvePath.internalPath.moveTo(pointX, pointY);
            } else {
                curvePath.lineTo(pointX, pointY);
            }
            // The exit test comes after the point is added, so steps 0 through 60 give 61 points
            // and the curve ends exactly at rightX.
            if (step == 60) {
                break;
            }
            step++;
        }

        DrawingScope.drawPathDefault(drawScope, curvePath, textColor, new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 52);
        Iterator tickIterator = ticks.iterator();
        int index = 0;
        while (tickIterator.hasNext()) {
            Object item = tickIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // The tick's curve value, reused for the marker height, the dot color and the
            // highlight strength.
            float tickV = UiHelpersKt.fadeFraction(((Number) item).floatValue(), curveStart, curveEnd);
            DrawingScope.drawCircleDefault(drawScope, textColor, 2.4F,
                    (long) Float.floatToRawIntBits(((Number) tickXs.get(index)).floatValue()) << 32
                    | Float.floatToRawIntBits(baselineY - tickV * curveHeight) & 0xFFFFFFFFL, null, 120);
            long dotCenter = (long) Float.floatToRawIntBits(((Number) tickXs.get(index)).floatValue()) << 32
                    | Float.floatToRawIntBits(dotsY) & 0xFFFFFFFFL;
            long baseColor = ColorFactory.fromLong(4284111456L);
            float baseRed = ColorDefaults.red(baseColor);
            // Linear blend per channel: tickV 0 keeps the base color, 1 gives the theme color, 0.5
            // lands halfway; alpha is taken from the base color alone.
            float mixedRed = (ColorDefaults.red(theme) - ColorDefaults.red(baseColor)) * tickV + baseRed;
            float baseGreen = ColorDefaults.green(baseColor);
            float mixedGreen = (ColorDefaults.green(theme) - ColorDefaults.green(baseColor)) * tickV + baseGreen;
            float baseBlue = ColorDefaults.blue(baseColor);
            DrawingScope.drawCircleDefault(drawScope,
                    ColorFactory.fromComponents(mixedRed, mixedGreen,
                            (ColorDefaults.blue(theme) - ColorDefaults.blue(baseColor)) * tickV + baseBlue,
                            ColorDefaults.alpha(baseColor), ColorSpaceSet.DEFAULT),
                    dotRadius, dotCenter, null, 120);
            if (gauge.reflectionEnabled) {
                // Converts degrees to radians so that cos and sin can place the highlight.
                double azimuth = gauge.lightAzimuth / 180.0F * 3.1415927F;
                // The cosine of the elevation shrinks the offset: at 0 degrees the highlight sits
                // 0.95 radius from the center, and at 90 it is near the middle.
                float elevationFactor = (float) Math.cos(gauge.lightElevation / 180.0F * 3.1415927F);
                float centerX = Float.intBitsToFloat((int) (dotCenter >> 32));
                float highlightX = (float) Math.cos(azimuth) * elevationFactor * dotRadius * 0.95F + centerX;
                // The sine term is subtracted because canvas y grows downward, so a positive
                // azimuth sine moves the highlight up.
                float highlightY = Float.intBitsToFloat((int) (dotCenter & 0xFFFFFFFFL))
                        - (float) Math.sin(azimuth) * elevationFactor * dotRadius * 0.95F;
                long highlightCenter = Float.floatToRawIntBits(highlightY) & 0xFFFFFFFFL
                        | (long) Float.floatToRawIntBits(highlightX) << 32;
                ColorDefaults[] gradientColors = new ColorDefaults[2];
                // Highlight strength falls as tickV rises and is zero at tickV 1; intensity is
                // clamped to [0.05, 1].
                gradientColors[0] = new ColorDefaults(ColorDefaults.withAlpha(ColorDefaults.WHITE,
                        (1.0F - tickV) * MathUtils.clamp(gauge.lightIntensity, 0.05F, 1.0F)));
                gradientColors[1] = new ColorDefaults(ColorDefaults.TRANSPARENT);
                List gradientStops = CollectionsKt.listOf(gradientColors);
                // Diffusion 0 gives a gradient radius of 0.35 dot radius, and diffusion 1 gives
                // 2.0.
                float highlightRadius = (gauge.diffusion * 1.65F + 0.35F) * dotRadius;
                // The gradient fills a circle of the dot's own size, so the highlight never spills
                // past the dot's edge.
                drawScope.drawCircle(new RadialBrush(gradientStops, highlightCenter, highlightRadius), dotRadius, dotCenter);
            }

            // A 30%-black ring, drawn after the fill and highlight so that it stays on top.
            DrawingScope.drawCircleDefault(drawScope, ColorDefaults.withAlpha(ColorDefaults.BLACK, 0.3F), dotRadius, dotCenter,
                    new StrokeStyle(1.2F, 0.0F, 0, 0, 30), 104);
            index = nextIndex;
        }

        Canvas nativeCanvas = CanvasInterop.nativeCanvas(drawScope.getDrawContext().getCanvas());
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(isLight ? -872415232 : -855638017);
        paint.setTextSize(dotRadius * 0.72F);
        // Axis labels sit one dot radius left of the guides, in the margin that leftX reserves.
        float labelX = leftX - dotRadius;
        // Lowering the baseline by 0.35 of the text size keeps each label level with its guide
        // line rather than resting on it.
        nativeCanvas.drawText("1", labelX, paint.getTextSize() * 0.35F + topY, paint);
        nativeCanvas.drawText("0", labelX, paint.getTextSize() * 0.35F + baselineY, paint);
        // Tick labels sit 1.8 dot radii below the dot centers, just clear of dots of radius 1.0.
        float labelsY = dotRadius * 1.8F + dotsY;
        Iterator labelIterator = ticks.iterator();
        int labelIndex = 0;
        while (labelIterator.hasNext()) {
            Object item = labelIterator.next();
            int nextLabelIndex = labelIndex + 1;
            if (labelIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            float tickLabel = ((Number) item).floatValue();
            // Only whole-number ticks get a label.
            if (tickLabel != -1.5F && tickLabel != 1.5F) {
                // The float is truncated for display, so -3.0 becomes "-3"; half the measured
                // width is then subtracted to center it on the tick.
                String text = String.valueOf((int) tickLabel);
                float textWidth = paint.measureText(text);
                nativeCanvas.drawText(text, ((Number) tickXs.get(labelIndex)).floatValue() - textWidth / 2.0F, labelsY, paint);
            }
            labelIndex = nextLabelIndex;
        }

        return Unit.INSTANCE;
    }
}
