// Stands in for foundation's LazyRow as the decompiled lazy list names it (widgets.StructureUtils.verticalList), handing on to the real one.
package widgets;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class StructureUtils {
    private StructureUtils() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, flingBehavior, userScrollEnabled, content): the
     * real state that the code's state wraps; the vertical alignment, fling behaviour and overscroll that the code keeps
     * under its own names take LazyRow's defaults. The content gets the real scope as w.f_2.
     */
    public static void verticalList(modifiers.ButtonPadding modifier, app.lazylist.LazyListState state, layoutparams.PaddingValues contentPadding,
            layoutparams.ArrangementHorizontal horizontalArrangement, modifiers.LayoutSize verticalAlignment, callbacks.Exporter flingBehavior,
            boolean userScrollEnabled, common.ScrollBehavior overscroll, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (horizontalArrangement == null ? 16 : 0) | 32 | 64;
        // The caller's changed bits are dropped for 0, so LazyRow checks every argument for change
        // itself instead of trusting the caller.
        LazyDslKt.LazyRow(modifier == null ? null : l0.q_2.unwrap(modifier), state == null ? null : state.real(), contentPadding, false,
                horizontalArrangement, null, null, userScrollEnabled, scope -> {
                    content.invoke(scope instanceof w.f_2 ? scope : new w.f_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real(), 0, defaults);
    }
}
