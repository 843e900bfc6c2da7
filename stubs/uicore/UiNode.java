// Stands in for androidx.compose.ui.Modifier.Node as the decompiled menu nodes extend it (uicore.UiNode): onDetach.
package uicore;

public abstract class UiNode {
    public void onDetach() {
    }
}
