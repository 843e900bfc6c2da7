// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name units.ConstraintsUtils (i1.ConstraintsOps).
package units;

public final class ConstraintsUtils extends i1.ConstraintsOps {
    private ConstraintsUtils() {
    }
}
