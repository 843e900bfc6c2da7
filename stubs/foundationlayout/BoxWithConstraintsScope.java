// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundationlayout.BoxWithConstraintsScope): the measure scope and the constraints its content gets.
package foundationlayout;

public final class BoxWithConstraintsScope {
    public final layout.MeasureScope scope;
    public final long constraints;

    public BoxWithConstraintsScope(layout.MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
