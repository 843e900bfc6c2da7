// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (u.c_2).
package u;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 extends Arrangement.Vertical {
    /** The real arrangement that this one stands for. */
    Arrangement.Vertical real();
}
