// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (l1.l_2): AndroidView(factory, modifier, update).
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** AndroidView(factory, modifier, update); a null update is the default (no update). */
    public static void b(Function1 factory, Modifier modifier, Function1 update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, l0.q_2.unwrap(modifier), update, l0.ComposerBorder.real(composer), changed,
                update == null ? 4 : 0);
    }
}
