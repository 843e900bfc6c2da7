// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name units.ConstraintsHelpers (i1.ConstraintsOps).
package units;

public final class ConstraintsHelpers extends i1.ConstraintsOps {
    private ConstraintsHelpers() {
    }
}
