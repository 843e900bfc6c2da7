// Stands in for an R8 merged static holder (X.g_2): ContextCompat.checkSelfPermission and foundation's LazyColumn.
package X;

import android.content.Context;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** LazyColumn(modifier, content); a null argument takes LazyColumn's default. The content gets the real scope as w.f_2. */
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, Object unused,
            Function1 content, Composer composer, int changed) {
        int defaults = (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | (verticalArrangement == null ? 16 : 0)
                | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        // The argument after reverseLayout is ignored and user scrolling is always enabled; of
        // changed, only the modifier's bits reach LazyColumn.
        LazyDslKt.LazyColumn(l0.q_2.unwrap(modifier), state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, scope -> {
                    content.invoke(scope instanceof w.f_2 ? scope : new w.f_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real(),
                changed & 14, defaults);
    }
}
