// Stands in for androidx.compose.foundation.ScrollState as its scroll delta lambda reads it (value, accumulator, maxValue) under the name app.border.ScrollState.
package app.border;

public class ScrollState {
    public app.runtime.MutableInt position;
    public float accumulator;
    public app.runtime.MutableFloat maxValue;
}
