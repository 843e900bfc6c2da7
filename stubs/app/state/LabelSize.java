// Stands in for the outlined text field's label size state (app.state.LabelSize): get() gives the packed size (an app.geom2d.SizeValue).
package app.state;

public interface LabelSize {
    Object get();
}
