/*
 * Applies the saved mirror setting to StateMachine.selectedMirror once the engine is ready,
 * reading the mode, custom URL and fixed index from the settings state. It runs straight through
 * without suspending. When the engine is not ready, or the mode is the first constant, the current
 * selection is left as it was.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import errors.UnknownOrdinalException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class MirrorModeCoroutine extends SuspendLambda implements Function2, M2.e_2 {
    public final MutableState isEngineReady;
    public final MutableState settingsState;

    public MirrorModeCoroutine(MutableState isEngineReady, MutableState settingsState, Continuation completion) {
        super(2, completion);
        this.isEngineReady = isEngineReady;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        MirrorModeCoroutine coroutine = (MirrorModeCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MirrorModeCoroutine(this.isEngineReady, this.settingsState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (AppScreenKt.getBooleanState(this.isEngineReady)) {
            StateMachine stateMachine = StateMachine.INSTANCE;
            CodMirrorMode mode = ((SettingsValues) this.settingsState.getValue()).codMirrorMode;
            String customUrl = ((SettingsValues) this.settingsState.getValue()).codCustomUrl;
            int fixedIndex = ((SettingsValues) this.settingsState.getValue()).codFixedIndex;
            // Branches on the mode's position: the second constant picks a built-in mirror by
            // index and the third uses the custom URL. Any position beyond these throws
            // UnknownOrdinalException.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnknownOrdinalException(0);
                    }
                    String normalizedUrl = StateMachine.normalizeUrl(customUrl);
                    // A URL that normalizes to an empty string leaves the previous mirror in
                    // place. Otherwise a single config is built with the normalized URL in both
                    // fields.
                    if (normalizedUrl.length() > 0) {
                        StateMachine.selectedMirror = new CodMirrorConfig(normalizedUrl, normalizedUrl);
                    }
                } else {
                    List mirrors = StateMachine.MIRRORS;
                    // The saved index is clamped to the list's bounds before lookup. With three
                    // mirrors, an index of 7 picks the mirror at 2 and an index of -1 picks the
                    // one at 0.
                    CodMirrorConfig mirror = (CodMirrorConfig) CollectionsKt.getOrNull(mirrors, RangesKt.coerceIn(fixedIndex, 0, CollectionsKt.getLastIndex(mirrors)));
                    if (mirror == null) {
                        mirror = (CodMirrorConfig) CollectionsKt.last(mirrors);
                    }
                    StateMachine.selectedMirror = mirror;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** The same call under the name that M2.e_2 gives it. */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
