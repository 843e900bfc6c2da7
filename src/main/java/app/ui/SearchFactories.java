/*
 * Holds three lazily built shared values. Each factory runs on first access of its holder, and the
 * result is then reused.
 */
package app.ui;

import app.common.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SearchFactories {
    public static final Lazy stateFactory = LazyKt.lazy(new LazyFactory(28));
    public static final Lazy serviceFactory = LazyKt.lazy(new LazyFactory(29));
    public static final Lazy cacheFactory = LazyKt.lazy(new app.ui.DefaultValueFactory(0));
}
