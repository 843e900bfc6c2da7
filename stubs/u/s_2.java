// Stands in for the column measure policy type (u.s_2, ColumnMeasurePolicy): a J0.S_2.
package u;

public interface s_2 extends J0.S_2 {
}
