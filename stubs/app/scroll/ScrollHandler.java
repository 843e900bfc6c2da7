// Stands in for the fling's scroll handler (app.scroll.ScrollHandler): consume gives the part consumed.
package app.scroll;

public interface ScrollHandler {
    float consume(ScrollScopeImpl scope, float delta);
}
