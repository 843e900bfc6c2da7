// Stands in for R.ContentDrawerSpec, whose render only its restart lambda (KindedLambda kind 6) calls; nothing composes it, so it draws nothing.
package R;

public class ContentDrawerSpec {
    public void render(ContentSlot slot, runtime.Composer composer, int changed) {
    }
}
