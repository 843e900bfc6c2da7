// Stands in for androidx.compose.foundation's context-menu state (p.y0_2): made with no arguments, no member called.
package p;

public final class y0_2 {
}
