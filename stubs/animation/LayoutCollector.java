// Stands in for the empty placement block of a lazy list's layout (animation.LayoutCollector): it places nothing.
package animation;

public final class LayoutCollector {
    public final int kind;

    public LayoutCollector(int kind) {
        this.kind = kind;
    }
}
