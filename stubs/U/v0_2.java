// Stands in for androidx.compose.runtime.Recomposer.State (the recomposer's states, in the real order).
package U;

public enum v0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
