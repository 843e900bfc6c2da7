// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name l0.AlignmentComposite.
package l0;

public interface AlignmentComposite extends androidx.compose.ui.Alignment.Vertical {
}
