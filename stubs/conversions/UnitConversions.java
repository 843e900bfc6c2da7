// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name conversions.UnitConversions (i1.ConstraintsOps).
package conversions;

public final class UnitConversions extends i1.ConstraintsOps {
    private UnitConversions() {
    }
}
