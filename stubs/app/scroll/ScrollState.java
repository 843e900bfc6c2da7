// Stands in for a scroll state that animates from one offset to another (app.scroll.ScrollState): scope is the coroutine scope it animates in.
package app.scroll;

public interface ScrollState {
    X2.x_2 scope();
}
