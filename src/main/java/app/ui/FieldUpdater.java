/*
 * Turns one new value into an updated SearchFilterState and hands it to delegate. kind picks which
 * single value argument of SearchFilterState.copy receives p1, while config and nulls fill the
 * rest. The last argument is a per-kind bit mask whose cleared bits line up with the position of
 * the supplied argument for most kinds.
 */
package app.ui;

public final class FieldUpdater implements M2.c_2 {

    public final M2.c_2 delegate;
    public final SearchFilterState config;
    public final int kind;

    public FieldUpdater(M2.c_2 delegate, SearchFilterState config, int kind) {
        this.delegate = delegate;
        this.config = config;
        this.kind = kind;
    }

    /** For callers that hold the callback as a kotlin Function1. */
    public FieldUpdater(kotlin.jvm.functions.Function1 delegate, SearchFilterState config, int kind) {
        // The method reference adapts the Function1, so each k call reaches its invoke.
        this((M2.c_2) delegate::invoke, config, kind);
    }

    @Override
    public final Object k(Object p1) {
        // Kind 1 casts p1 to Integer and every other kind casts it to String, so a value of the
        // wrong type throws ClassCastException before delegate is called; any kind outside 0 to 7
        // takes the default branch.
        switch (kind) {
            case 0:
                delegate.k(SearchFilterState.copy(config, null, null, null, null, null, null, null, null, (String) p1, null, 767));
                return z2.q_2.a;
            case 1:
                // Example: kind 1 puts p1 in the first value position with mask 1022, which is
                // 1023 with only bit 0 cleared; kind 0 puts it ninth with 767, which clears only
                // bit 8.
                delegate.k(SearchFilterState.copy(config, (Integer) p1, null, null, null, null, null, null, null, null, null, 1022));
                return z2.q_2.a;
            case 2:
                delegate.k(SearchFilterState.copy(config, null, (String) p1, null, null, null, null, null, null, null, null, 1009));
                return z2.q_2.a;
            case 3:
                delegate.k(SearchFilterState.copy(config, null, null, (String) p1, null, null, null, null, null, null, null, 1011));
                return z2.q_2.a;
            case 4:
                delegate.k(SearchFilterState.copy(config, null, null, null, (String) p1, null, null, null, null, null, null, 1015));
                return z2.q_2.a;
            case 5:
                delegate.k(SearchFilterState.copy(config, null, null, null, null, (String) p1, null, null, null, null, null, 1007));
                return z2.q_2.a;
            case 6:
                delegate.k(SearchFilterState.copy(config, null, null, null, null, null, (String) p1, null, null, null, null, 991));
                return z2.q_2.a;
            case 7:
                delegate.k(SearchFilterState.copy(config, null, null, null, null, null, null, (String) p1, null, null, null, 959));
                return z2.q_2.a;
            default:
                delegate.k(SearchFilterState.copy(config, null, null, null, null, null, null, null, (String) p1, null, null, 895));
                return z2.q_2.a;
        }
    }
}
