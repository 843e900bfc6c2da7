// Stands in for R.ContentDrawer, whose render only its restart lambda (KindedLambda kind 5) calls; nothing composes it, so it draws nothing.
package R;

public class ContentDrawer {
    public void render(model.Entry entry, runtime.Composer composer, int changed) {
    }
}
