/*
 * Measures a text layout node. It reuses the node's cached layout result when nothing that affects
 * layout has changed, and builds new measure constraints otherwise. The node's state supplies the
 * text, style, line and wrap settings, and its intrinsics must be computed before a width can be
 * read. A changed result is published to the node, passed to onResult and reported through
 * TooltipAnimation.onLayoutChanged. Every measure also stores the baseline offset and returns the
 * size with first and last baseline alignment lines.
 */
package app.actions;

import java.util.List;

import app.contextmenu.MapUtils;
import app.foundation.LayoutCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.AlignmentLines;
import app.layout.ComposeLocalStore;
import app.layout.ContentValue;
import app.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import app.layout.Placeable;
import app.measure.MoleculeConverter;
import app.molecule.Pair;
import app.paragraph.IntrinsicResult;
import app.ranges.Closeables;
import app.snapshots.SnapshotScope;
import app.snapshots.SnapshotUtils;
import app.text.LayoutInput;
import app.text.MeasureConstraints;
import app.text.MeasuredResult;
import app.tracking.DensityScope;
import app.tracking.LayoutUpdater;
import app.unit.ConstraintsUtils;
import app.unit.Density;
import app.unit.DpValue;
import app.unit.IntOffsetUtils;
import app.unit.LayoutDirection;

public final class TextMeasurePolicy implements ComposeLocalStore {
    /**
     * Only the value 1 makes measure store the first line's baseline; any other value stores 0.
     */
    public final int baselineMode;
    public final Density density;
    public final DensityScope observer;
    public final Function1 onResult;
    public final LayoutUpdater updater;
    public final LayoutNode node;

    public TextMeasurePolicy(LayoutNode layoutNode, Function1 function1, LayoutUpdater layoutUpdater, DensityScope densityScope, Density density, int baselineMode) {
        this.node = layoutNode;
        this.onResult = function1;
        this.updater = layoutUpdater;
        this.observer = densityScope;
        this.density = density;
        this.baselineMode = baselineMode;
    }

    @Override
    public final int intrinsicSize(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        LayoutNode layoutNode = this.node;
        // Computes intrinsics for the current layout direction and returns the max intrinsic width
        // rounded up, ignoring the list and height arguments; 120.2 becomes 121.
        layoutNode.state.layoutIntrinsics(intrinsicMeasureScope.getLayoutDirection());
        IntrinsicResult intrinsicResult = layoutNode.state.intrinsics;
        if (intrinsicResult != null) {
            return TooltipAnimation.ceilToInt(intrinsicResult.maxIntrinsicWidth());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final MeasureResult measure(Placeable placeable, List list, long constraints) {
        LayoutNode layoutNode = this.node;
        SnapshotScope snapshot = SnapshotUtils.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
        // The cache is read with the current snapshot made current. The finally block restores the
        // prior snapshot and read observer even when layoutCache throws.
        SnapshotScope previousSnapshot = SnapshotUtils.makeCurrent(snapshot);
        ComposeCardSurface composeCardSurface;
        try {
            composeCardSurface = layoutNode.layoutCache();
        } finally {
            SnapshotUtils.restoreCurrent(snapshot, previousSnapshot, readObserver);
        }
        MeasuredResult measuredResult = composeCardSurface != null ? composeCardSurface.layoutResult : null;
        NodeState nodeState = layoutNode.state;
        LayoutDirection layoutDirection = placeable.getLayoutDirection();
        int overflow = nodeState.overflow;
        boolean softWrap = nodeState.softWrap;
        int maxLines = nodeState.maxLines;
        MeasuredResult measuredResult2;
        // Reuse the previous result when its inputs and constraints still match.
        reuse:
        {
            if (measuredResult != null) {
                MeasureConstraints measureConstraints = measuredResult.measure;
                // A cached result is reusable only when its fonts are not stale and every layout
                // input matches the node's current state.
                if (!measureConstraints.intrinsics.hasStaleResolvedFonts()) {
                    LayoutInput layoutInput = measuredResult.input;
                    if (Intrinsics.areEqual(layoutInput.text, nodeState.text) && layoutInput.style.sameLayoutAs(nodeState.style)
                            && Intrinsics.areEqual(layoutInput.placeholders, nodeState.placeholders) && layoutInput.maxLines == maxLines
                            && layoutInput.softWrap == softWrap && layoutInput.overflow == overflow
                            && Intrinsics.areEqual(layoutInput.density, nodeState.density) && layoutInput.layoutDirection == layoutDirection
                            && Intrinsics.areEqual(layoutInput.fontResolver, nodeState.fontResolver)) {
                        long previousConstraints = layoutInput.constraints;
                        // Minimum width must match. Maximum width and height must match too,
                        // unless soft wrap is off and overflow is not 2. On reuse only the style
                        // and constraints are refreshed, and the stored size is clamped again to
                        // the new constraints.
                        if (IntOffsetUtils.minWidth(constraints) == IntOffsetUtils.minWidth(previousConstraints)
                                && (!softWrap && overflow != 2
                                        || IntOffsetUtils.maxWidth(constraints) == IntOffsetUtils.maxWidth(previousConstraints)
                                                && IntOffsetUtils.maxHeight(constraints) == IntOffsetUtils.maxHeight(previousConstraints))) {
                            LayoutInput layoutInput2 = new LayoutInput(layoutInput.text, nodeState.style, layoutInput.placeholders,
                                    layoutInput.maxLines, layoutInput.softWrap, layoutInput.overflow, layoutInput.density,
                                    layoutInput.layoutDirection, layoutInput.fontResolver, constraints);
                            int width = TooltipAnimation.ceilToInt(measureConstraints.width);
                            long size = ConstraintsUtils.constrain(constraints,
                                    TooltipAnimation.ceilToInt(measureConstraints.height) & 0xffffffffL | (long) width << 32);
                            measuredResult2 = new MeasuredResult(layoutInput2, measureConstraints, size);
                            break reuse;
                        }
                    }
                }
            }
            nodeState.layoutIntrinsics(layoutDirection);
            int minWidth = IntOffsetUtils.minWidth(constraints);
            // Width is capped by the constraints only when the text wraps or overflow is 2, and
            // the max width is bounded; otherwise the cap is Integer.MAX_VALUE.
            int maxWidth = (softWrap || overflow == 2) && IntOffsetUtils.hasBoundedWidth(constraints) ? IntOffsetUtils.maxWidth(constraints) : Integer.MAX_VALUE;
            // The line limit drops to 1 only when soft wrap is off and overflow is 2.
            int lineLimit = (softWrap || overflow != 2) ? maxLines : 1;
            // For a width range, the intrinsic width rounded up is clamped into it. With a range
            // of 0 to 300, an intrinsic width of 180.4 gives 181 and 500 gives 300. Equal bounds
            // keep the fixed width.
            if (minWidth != maxWidth) {
                IntrinsicResult intrinsicResult = nodeState.intrinsics;
                if (intrinsicResult == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = Closeables.coerceIn(TooltipAnimation.ceilToInt(intrinsicResult.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            IntrinsicResult intrinsicResult2 = nodeState.intrinsics;
            if (intrinsicResult2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            MeasureConstraints measureConstraints = new MeasureConstraints(intrinsicResult2,
                    MoleculeConverter.makeConstraints(0, maxWidth, 0, IntOffsetUtils.maxHeight(constraints)), lineLimit, nodeState.overflow);
            long packedValue = ConstraintsUtils.constrain(constraints,
                    (long) TooltipAnimation.ceilToInt(measureConstraints.width) << 32 | TooltipAnimation.ceilToInt(measureConstraints.height) & 0xffffffffL);
            LayoutInput layoutInput3 = new LayoutInput(nodeState.text, nodeState.style, nodeState.placeholders, nodeState.maxLines,
                    nodeState.softWrap, nodeState.overflow, nodeState.density, layoutDirection, nodeState.fontResolver, constraints);
            measuredResult2 = new MeasuredResult(layoutInput3, measureConstraints, packedValue);
        }
        long size = measuredResult2.size;
        // The high 32 bits are the width and the low 32 bits the height.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Only a changed result is published: it is wrapped with the previous content and stored
        // in the node, and the invalidated flag is cleared. Then onResult receives the result and
        // onLayoutChanged runs with the updater and observer.
        if (!Intrinsics.areEqual(measuredResult, measuredResult2)) {
            ContentValue content = composeCardSurface != null ? composeCardSurface.content : null;
            ComposeCardSurface composeCardSurface3 = new ComposeCardSurface(measuredResult2, content);
            layoutNode.resultState.setValue(composeCardSurface3);
            layoutNode.invalidated = false;
            this.onResult.invoke(measuredResult2);
            TooltipAnimation.onLayoutChanged(layoutNode, this.updater, this.observer);
        }
        // The baseline is rounded up, converted to dp with this policy's density and stored in the
        // node on every measure.
        int baseline = this.baselineMode == 1 ? TooltipAnimation.ceilToInt(measuredResult2.measure.lineBaseline(0)) : 0;
        float baselineDp = this.density.toDp(baseline);
        layoutNode.baselineOffset.setValue(new DpValue(baselineDp));
        // First and last baselines are rounded to the nearest pixel, so 12.5 becomes 13.
        Pair[] pairArr = new Pair[]{new Pair(AlignmentLines.FirstBaseline, Integer.valueOf(Math.round(measuredResult2.firstBaseline))), new Pair(AlignmentLines.LastBaseline, Integer.valueOf(Math.round(measuredResult2.lastBaseline)))};
        return placeable.layout(width, height, MapUtils.mapOf(pairArr), new LayoutCollector(4));
    }
}
