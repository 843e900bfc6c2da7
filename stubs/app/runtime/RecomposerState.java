// Stands in for androidx.compose.runtime.Recomposer.State under the name app.runtime.RecomposerState: U.v0_2 is the enum.
package app.runtime;

public interface RecomposerState {
    U.v0_2 Idle = U.v0_2.Idle;

    int compareTo(U.v0_2 other);
}
