// Stands in for the composable that a restart lambda of the decompiled code recomposes, under the code's name app.content.ContentCallback: render(changed, composer).
package app.content;

public interface ContentCallback {
    void render(int changed, app.runtime.Composer composer);
}
