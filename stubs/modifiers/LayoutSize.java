// Stands in for androidx.compose.ui.Alignment.Horizontal as the decompiled lazy list keeps it (modifiers.LayoutSize): handed on, no member called.
package modifiers;

public interface LayoutSize {
}
