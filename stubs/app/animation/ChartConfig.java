// Stands in for the animated scale state that MultiCaseFunction's case 20 reads (app.animation.ChartConfig): a State.
package app.animation;

public interface ChartConfig extends androidx.compose.runtime.State {
}
