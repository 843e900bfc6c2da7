/*
 * An immutable command value holding the measurement kind to switch to; instances compare and hash
 * by that kind.
 */
package commands;

import measure.MeasureKind;

/** The viewer command that switches the measurement tool to [kind]. */
public final class SetMeasureKind {
    public final MeasureKind kind;

    public SetMeasureKind(MeasureKind kind) {
        if (kind == null) throw new NullPointerException("kind");
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Kinds are compared by reference, which agrees with hashCode using the kind's own hash.
        return other instanceof SetMeasureKind && kind == ((SetMeasureKind) other).kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "SetMeasureKind(kind=" + kind + ")";
    }
}
