// Stands in for the composable that a restart lambda of the decompiled code recomposes, under the code's name app.ui.ComposableCallback: render(changed, composer).
package app.ui;

public interface ComposableCallback {
    void render(int changed, app.runtime.Composer composer);
}
