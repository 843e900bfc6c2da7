// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (private there).
package b;

import java.util.concurrent.Executor;

public interface f_2 extends Executor {
}
