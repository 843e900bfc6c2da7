// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name app.modifier.AlignmentComposite.
package app.modifier;

public interface AlignmentComposite extends androidx.compose.ui.Alignment.Vertical {
}
