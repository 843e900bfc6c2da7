// Stands in for ScrollingLogic's scroll scope (app.scroll.ScrollScopeImpl): the logic it scrolls with.
package app.scroll;

public class ScrollScopeImpl {
    public final ScrollingLogic logic;

    public ScrollScopeImpl(ScrollingLogic logic) {
        this.logic = logic;
    }
}
