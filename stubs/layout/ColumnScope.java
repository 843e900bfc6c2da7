// Stands in for a Column's measure policy or content scope (u.t_2 and J0.WrappedMeasurePolicy implement it) under the code's name layout.ColumnScope.
package layout;

/**
 * A marker with no members, unlike Compose's ColumnScope, which declares the weight and align
 * modifiers for a column's children.
 */
public interface ColumnScope {
}
