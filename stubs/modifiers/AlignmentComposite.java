// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name modifiers.AlignmentComposite.
package modifiers;

public interface AlignmentComposite extends androidx.compose.ui.Alignment.Vertical {
}
