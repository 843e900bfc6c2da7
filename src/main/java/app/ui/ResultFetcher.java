/*
 * A coroutine task that loads a CIF file's text through DebugLog.load and returns what that call
 * produces. n creates a fresh instance bound to the given continuation. j builds one and runs its
 * body q at once.
 */
package app.ui;

import cif.DebugLog;
import java.util.List;

public final class ResultFetcher extends F2.j_2 implements M2.e_2 {
    public final U.Y_2 stateFlow;
    public final CifFile repository;

    public ResultFetcher(CifFile p1, U.Y_2 p2, D2.c_2 p3) {
        super(2, p3);
        this.repository = p1;
        this.stateFlow = p2;
    }

    @Override
    public final D2.c_2 n(D2.c_2 p1, Object p2) {
        return new ResultFetcher(this.repository, this.stateFlow, p1);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ResultFetcher) n((D2.c_2) p2, (X2.x_2) p1)).q(z2.q_2.a);
    }

    @Override
    public final Object q(Object p1) {
        z2.l_2.c(p1);
        List list = DebugLog.ENTRIES;
        CifFile ciFile = this.repository;
        String text = ciFile.text;
        // The cast accepts null, which is passed on to DebugLog.load unchanged.
        Integer firstIndex = (Integer) A2.o_2.x0(ciFile.indices);
        X2.u_2 dispatcher = AppScreenKt.dispatcher;
        // Settings are read when the body runs, so the current autoConvertCell value applies
        // rather than the one at construction.
        return DebugLog.load(text, firstIndex, ((SettingsValues) this.stateFlow.getValue()).autoConvertCell);
    }
}
