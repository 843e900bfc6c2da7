// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the decompiled menu nodes receive it (semantics.SemanticsReceiver).
package semantics;

/**
 * Empty here, while Compose's SemanticsPropertyReceiver declares set.
 */
public interface SemanticsReceiver {
}
