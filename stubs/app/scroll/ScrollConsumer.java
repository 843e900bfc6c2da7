// Stands in for androidx.compose.foundation.gestures.ScrollScope (app.scroll.ScrollConsumer): scrollBy gives the part consumed.
package app.scroll;

public interface ScrollConsumer {
    float scrollBy(float delta);
}
