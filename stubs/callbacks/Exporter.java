// Stands in for androidx.compose.foundation.gestures.FlingBehavior as the code's vertical list takes it (callbacks.Exporter).
package callbacks;

public interface Exporter {
}
