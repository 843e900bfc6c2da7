// Stands in for foundation's ScrollableNode as an animated scroll reads it (app.scrolling.ScrollNode): direction and scrolling logic.
package app.scrolling;

public class ScrollNode {
    public boolean forwardDirection = true;
    public ScrollLogic scrollLogic;
}
