/*
 * Holds the result of hit-testing a measurement in final fields. Equality and hashing cover the
 * bounds, the selection and the lock flag, so two hits with equal rectangles, selections and flags
 * compare equal and hash alike.
 */
package app.ui;

import android.graphics.RectF;

import measure.Selection;
import kotlin.jvm.internal.Intrinsics;

/** Hit-test result for a measurement: its bounds, optional selection and lock state. */
public final class MeasurementHit {

    public final RectF bounds;

    /**
     * May be null. equals compares it through areEqual, which accepts null on either side, and
     * hashCode maps null to 0.
     */
    public final Selection selection;

    public final boolean locked;

    public MeasurementHit(RectF bounds, Selection selection, boolean locked) {
        this.bounds = bounds;
        this.selection = selection;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementHit)) return false;
        MeasurementHit other = (MeasurementHit) o;
        RectF otherBounds = other.bounds;
        if (!Intrinsics.areEqual(this.bounds, otherBounds)) return false;
        if (!Intrinsics.areEqual(this.selection, other.selection)) return false;
        return locked == other.locked;
    }

    @Override
    public final int hashCode() {
        // bounds is hashed directly, so it must be non-null, or hashCode throws
        // NullPointerException.
        int result = bounds.hashCode();
        Selection sel = this.selection;
        result = result * 31 + (sel == null ? 0 : sel.hashCode());
        // The result is hash(bounds) * 961 + hash(selection) * 31 + hash(locked), using the usual
        // multiplier of 31.
        result = result * 31 + Boolean.hashCode(locked);
        return result;
    }

    @Override
    public final String toString() {
        return "MeasurementHit(bounds=" + bounds + ", selection=" + selection + ", locked=" + locked + ")";
    }
}
