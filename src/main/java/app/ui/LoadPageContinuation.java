/*
 * A coroutine step that loads a page through DebugLog.load, using the captured key, the editor's
 * parsed blockIndex and the autoConvertCell flag read from a settings state.
 */
package app.ui;

import java.util.List;

import cif.DebugLog;

public final class LoadPageContinuation extends F2.j_2 implements M2.e_2 {
    public final String key;
    public final EditorState viewModel;
    public final U.Y_2 stateHolder;

    public LoadPageContinuation(String str, EditorState editorState, U.Y_2 mutableState, D2.c_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.viewModel = editorState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object j(Object p1, Object completion) {
        // Returns whatever q produces, so the loaded value reaches the caller of j.
        return ((LoadPageContinuation) n((D2.c_2) completion, (X2.x_2) p1)).q(z2.q_2.a);
    }

    @Override
    public final D2.c_2 n(D2.c_2 completion, Object p1) {
        return new LoadPageContinuation(key, viewModel, stateHolder, completion);
    }

    @Override
    public final Object q(Object obj) {
        z2.l_2.c(obj);
        List entries = DebugLog.entries;
        Integer count = new Integer(viewModel.getParsed().blockIndex);
        X2.u_2 background = AppDispatchers.background;
        // stateHolder must hold a SettingsValues. The flag is read when q runs, not when the
        // continuation is built, so a settings change made in between is seen.
        boolean autoConvertCell = ((SettingsValues) stateHolder.getValue()).autoConvertCell;
        return DebugLog.load(key, count, autoConvertCell);
    }
}
