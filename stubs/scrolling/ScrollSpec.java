// Stands in for androidx.compose.foundation.gestures.BringIntoViewSpec (scrolling.ScrollSpec).
package scrolling;

public interface ScrollSpec {
}
