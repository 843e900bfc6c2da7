// Stands in for a material3 internal that R.ComposeLambda's variant 1 hands two contents and a box scope (R.ContentWrapper): a plain stand-in that composes both, in order.
package R;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void render(f0.ComposableLambda first, f0.ComposableLambda second, androidx.compose.foundation.layout.BoxScope scope, Object composer, int changed) {
        U.F_2 wrapper = runtime.ComposerImpl.of(composer);
        first.invoke(wrapper, 0);
        second.invoke(wrapper, 0);
    }
}
