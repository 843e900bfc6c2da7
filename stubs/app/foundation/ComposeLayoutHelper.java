// Stands in for androidx.compose.foundation's background, border, clickable, scroll and Canvas under the code's name app.foundation.ComposeLayoutHelper: a p.FoundationKt.
package app.foundation;

public final class ComposeLayoutHelper extends p.FoundationKt {
    private ComposeLayoutHelper() {
    }
}
