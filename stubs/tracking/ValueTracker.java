// Stands in for an R8-merged lambda that the decompiled menu node writes under its traversal key (tracking.ValueTracker).
package tracking;

public final class ValueTracker {
    public final int kind;

    public ValueTracker(int kind) {
        this.kind = kind;
    }
}
