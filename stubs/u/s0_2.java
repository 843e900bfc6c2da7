// Stands in for the row measure policy type (u.s0_2, RowMeasurePolicy): a J0.S_2.
package u;

public interface s0_2 extends J0.S_2 {
}
