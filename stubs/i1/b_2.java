// Stands in for androidx.compose.ui.unit.Constraints helpers under the code's name i1.b_2 (i1.ConstraintsOps).
package i1;

public final class b_2 extends i1.ConstraintsOps {
    private b_2() {
    }
}
