/*
 * Feeds a fixed value, chosen by kind, to a stored callback. Kinds 0 and 1 pass null, 2 a fresh
 * empty SearchFilterState, 3 a constant API address string, 4 BackgroundStyle.TRANSPARENT, and any
 * other kind BackgroundStyle.FOLLOW_DISPLAY. Each call returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function0, M2.a_2 {
    public final int kind;
    public final Function1 callback;

    public SettingsUpdateAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                // Each call builds a new all-null filter state, so the callback receives a state
                // whose hasAnyValue is false.
                SearchFilterState searchFilterState = new SearchFilterState();
                this.callback.invoke(searchFilterState);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("https://next-gen.materialsproject.org/api");
                return Unit.INSTANCE;
            case 4:
                BackgroundStyle backgroundMode = BackgroundStyle.TRANSPARENT;
                this.callback.invoke(backgroundMode);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 4, negatives included, lands here.
                BackgroundStyle backgroundMode2 = BackgroundStyle.FOLLOW_DISPLAY;
                this.callback.invoke(backgroundMode2);
                return Unit.INSTANCE;
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
