// Stands in for androidx.compose.foundation's border and clickable under the code's name interaction.Interactions: a p.FoundationKt.
package interaction;

public final class Interactions extends p.FoundationKt {
    private Interactions() {
    }
}
