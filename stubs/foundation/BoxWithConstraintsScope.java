// Stands in for a BoxWithConstraints scope (u.p_2 is the one class) under the code's name foundation.BoxWithConstraintsScope.
package foundation;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp. */
    float maxWidth();

    /** maxHeight in dp. */
    float maxHeight();
}
