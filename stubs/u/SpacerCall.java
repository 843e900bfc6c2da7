// Stands in for the call of androidx.compose.foundation.layout.SpacerKt.Spacer that u.b_2.g hands on to (a composable call, made from Java).
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class SpacerCall {
    private SpacerCall() {
    }

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
