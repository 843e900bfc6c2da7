// Stands in for androidx.compose.runtime.Recomposer.State under the name app.runtime.ShutdownState: U.v0_2 is the enum.
package app.runtime;

public interface ShutdownState {
    ShutdownState ShutDown = U.v0_2.ShutDown;
    ShutdownState ShuttingDown = U.v0_2.ShuttingDown;
}
