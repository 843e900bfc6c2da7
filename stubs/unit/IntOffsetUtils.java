// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name unit.IntOffsetUtils (i1.ConstraintsOps).
package unit;

public final class IntOffsetUtils extends i1.ConstraintsOps {
    /** The packed constraints, as the measure lambdas read a boxed Constraints. */
    public long value;

    private IntOffsetUtils() {
    }
}
