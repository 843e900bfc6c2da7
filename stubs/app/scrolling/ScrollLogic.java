// Stands in for foundation's ScrollingLogic under the code's name app.scrolling.ScrollLogic (an app.scroll.ScrollingLogic): reverseIfNeeded on packed offsets and dispatchScroll.
package app.scrolling;

public class ScrollLogic extends app.scroll.ScrollingLogic {
    public Object nestedScope;

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        return dispatch(scope, delta, source);
    }
}
