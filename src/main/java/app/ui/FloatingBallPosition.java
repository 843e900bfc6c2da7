/*
 * Immutable value holding a floating ball's position as x and y fractions plus a snap Anchor.
 * equals and hashCode both cover all three fields, so equal positions always hash alike.
 */
package app.ui;

import D0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingBallPosition {
    public final float xFraction;
    public final float yFraction;
    public final Anchor snap;

    public FloatingBallPosition(float f, float f2, Anchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "snap");
        this.xFraction = f;
        this.yFraction = f2;
        this.snap = anchor;
    }

    public final Anchor getSnap() {
        return this.snap;
    }

    public FloatingBallPosition() {
        // The default is x 0.86, y 0.78 with Anchor.FREE.
        this(0.86f, 0.78f, Anchor.FREE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingBallPosition)) {
            return false;
        }
        FloatingBallPosition floatingBallPosition = (FloatingBallPosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==. The
        // anchor is compared by identity, which matches enum constants.
        return Float.compare(this.xFraction, floatingBallPosition.xFraction) == 0 && Float.compare(this.yFraction, floatingBallPosition.yFraction) == 0 && this.snap == floatingBallPosition.snap;
    }

    @Override
    public final int hashCode() {
        return this.snap.hashCode() + HashCombiner.mixFloat(this.yFraction, Float.hashCode(this.xFraction) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FloatingBallPosition(xFraction=" + this.xFraction + ", yFraction=" + this.yFraction + ", snap=" + this.snap + ")";
    }
}
