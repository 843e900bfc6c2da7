// Stands in for androidx.compose.foundation's background and scroll modifiers under the code's name foundation.FoundationKt: a p.FoundationKt.
package foundation;

public final class FoundationKt extends p.FoundationKt {
    private FoundationKt() {
    }
}
