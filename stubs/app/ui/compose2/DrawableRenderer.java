// Stands in for the text toolbar's icon renderer (app.ui.compose2.DrawableRenderer): render draws nothing here.
package app.ui.compose2;

public interface DrawableRenderer {
    void render(Object drawable, Object composer, int changed);
}
