// Stands in for views.Renderer, whose render only its restart lambda (KindedLambda kind 14) calls; nothing composes it.
package views;

public interface Renderer {
    void render(Model model, runtime.Composer composer, int changed);
}
