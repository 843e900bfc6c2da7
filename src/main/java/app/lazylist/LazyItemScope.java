package app.lazylist;

import runtime.MutableState;

/**
 * Both fields are public and mutable, and start null until assigned.
 */
public final class LazyItemScope {
    public MutableState primaryState;
    public MutableState secondaryState;
}
