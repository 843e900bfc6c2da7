// Stands in for androidx.compose.foundation.IndicationKt (a: LocalIndication, the real local).
package p;

import androidx.compose.foundation.IndicationKt;

public final class j0_2 {
    public static final U.s_2 a = new U.s_2(IndicationKt.getLocalIndication());

    private j0_2() {
    }
}
