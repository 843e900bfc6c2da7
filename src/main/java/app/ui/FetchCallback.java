/*
 * Each invoke asks CoroutineScopeKt.isActive about the held scope at that moment, so the answer
 * turns false once its job is cancelled or completes. A scope with no Job in its context always
 * answers true. The one-argument constructor uses kind 0, and kind is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The cancellation check that the long searches call between steps: true while [scope] is
 * active, so a cancelled job stops the search. The kind only tags the call site.
 */
public final class FetchCallback implements Function0<Boolean> {
    public final CoroutineScope scope;
    public final int kind;

    public FetchCallback(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public FetchCallback(CoroutineScope scope) {
        this(scope, 0);
    }

    @Override
    public Boolean invoke() {
        return CoroutineScopeKt.isActive(this.scope);
    }
}
