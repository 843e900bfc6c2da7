// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name app.unit.IntOffsetUtils (i1.ConstraintsOps).
package app.unit;

public final class IntOffsetUtils extends i1.ConstraintsOps {
    private IntOffsetUtils() {
    }
}
