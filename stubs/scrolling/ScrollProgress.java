// Stands in for the scroll-into-view animation's progress (scrolling.ScrollProgress): the delta left.
package scrolling;

public final class ScrollProgress {
    public float delta;
}
