/*
 * Replays the root AppScreenKt.renderApp call for the Compose restart mechanism, using the first
 * argument as the composer and the stored activity, URI, callback and view model.
 */
package restart;

import android.net.Uri;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.renrerel.app.MainActivity;

import app.ui.AppScreenKt;
import app.ui.TabsViewModel;
import functions.Func0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Restart lambda of AppScreenKt.renderApp: recomposes the root with the captured arguments (the
 * view model as resolved by the first composition).
 */
public final class RenderAppRestart implements Function2 {
    public final MainActivity activity;
    public final Uri uri;
    public final Func0 consumeIncomingUri;
    /**
     * The view model is stored so a restart reuses the one resolved on first composition instead
     * of resolving it again.
     */
    public final TabsViewModel tabsViewModel;
    public final int changed;
    /**
     * These are the default-argument flags of the first call, kept beside changed.
     */
    public final int defaults;

    public RenderAppRestart(MainActivity activity, Uri uri, Func0 consumeIncomingUri, TabsViewModel tabsViewModel, int changed, int defaults) {
        this.activity = activity;
        this.uri = uri;
        this.consumeIncomingUri = consumeIncomingUri;
        this.tabsViewModel = tabsViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The changed flags get bit 1 here, as in the other restart lambdas, through
        // RecomposeScopeImplKt.updateChangedFlags.
        AppScreenKt.renderApp(activity, uri, consumeIncomingUri, tabsViewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
