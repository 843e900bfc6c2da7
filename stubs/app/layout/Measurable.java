// Stands in for androidx.compose.ui.draw.CacheDrawScope (density, cache params, onDrawWithContent) under the name app.layout.Measurable.
package app.layout;

public abstract class Measurable implements app.unit.Density {
    public Params params;

    public abstract Object onDraw(Object block);

    /** The cache's build parameters: packed size and layout direction. */
    public interface Params {
        long getSize();

        app.unit.Direction getLayoutDirection();
    }
}
