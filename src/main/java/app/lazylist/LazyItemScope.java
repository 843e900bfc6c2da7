/*
 * Holds two mutable integer states, maxWidthState and maxHeightState, which stay null until
 * assigned.
 */
package app.lazylist;

import runtime.MutableIntState;

public final class LazyItemScope {
    public MutableIntState maxWidthState;
    public MutableIntState maxHeightState;
}
