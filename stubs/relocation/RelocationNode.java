// Stands in for androidx.compose.foundation.gestures.ContentInViewNode as BringIntoView's responder reaches it (relocation.RelocationNode): its scroll node; boundsOf gives none here.
package relocation;

public class RelocationNode {
    public scrolling.ScrollIntoViewNode scrollNode;

    public static shapes.Bounds boundsOf(RelocationNode node, Object coordinates, Object boundsProvider) {
        return null;
    }
}
