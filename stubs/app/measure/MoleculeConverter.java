// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(...) under the code's name app.measure.MoleculeConverter (i1.ConstraintsOps).
package app.measure;

public final class MoleculeConverter extends i1.ConstraintsOps {
    private MoleculeConverter() {
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
