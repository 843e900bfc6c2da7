// Stands in for a FlowRow's scope (u.L_2 is the one class) under the code's name app.layout.FlowScope.
package app.layout;

public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
