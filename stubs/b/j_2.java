// Stand-in for androidx.activity.FullyDrawnReporter (final there): holds the real one.
package b;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final FullyDrawnReporter reporter;

    public j_2(Executor executor, Function0<Unit> reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
