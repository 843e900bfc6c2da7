// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (u.g_2): both a u.o_2 and a u.c_2.
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends o_2, c_2, Arrangement.HorizontalOrVertical {
    @Override
    Arrangement.HorizontalOrVertical real();
}
