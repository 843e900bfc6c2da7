// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name modifier.AlignmentComposite.
package modifier;

public interface AlignmentComposite extends androidx.compose.ui.Alignment.Vertical {
}
