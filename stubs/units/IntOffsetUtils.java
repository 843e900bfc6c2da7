// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name units.IntOffsetUtils (i1.ConstraintsOps).
package units;

public final class IntOffsetUtils extends i1.ConstraintsOps {
    private IntOffsetUtils() {
    }
}
