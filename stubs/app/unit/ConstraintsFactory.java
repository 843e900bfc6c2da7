// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name app.unit.ConstraintsFactory (i1.ConstraintsOps).
package app.unit;

public final class ConstraintsFactory extends i1.ConstraintsOps {
    private ConstraintsFactory() {
    }
}
