// Stands in for a Box's scope under the code's name u.BoxScope.
package u;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
