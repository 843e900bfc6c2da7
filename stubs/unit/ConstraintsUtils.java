// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name unit.ConstraintsUtils (i1.ConstraintsOps).
package unit;

public final class ConstraintsUtils extends i1.ConstraintsOps {
    private ConstraintsUtils() {
    }
}
