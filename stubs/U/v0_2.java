// Stands in for androidx.compose.runtime.Recomposer.State (the recomposer's states, in the real order).
package U;

public enum v0_2 implements app.runtime.RecomposerState, app.runtime.ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
