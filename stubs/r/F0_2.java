// Stands in for androidx.compose.foundation.gestures.ScrollScope (r.F0_2), the receiver of a scroll block.
package r;

public interface F0_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
