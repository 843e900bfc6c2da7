// Stands in for androidx.compose.foundation.OverscrollEffect as the decompiled lazy lists hand it on (common.ScrollBehavior): no member called.
package common;

public interface ScrollBehavior {
}
