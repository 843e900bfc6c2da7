package handlers;

import java.util.List;

import app.ui.ActiveComputation;
import app.ui.TabsViewModel;
import functions.Func0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import runtime.MutableState;

/**
 * Dismiss callbacks of the root's dialogs. Kind 12, the busy dialog's: stops every computation
 * that is tracked in the jobs list; each task lowers the busy count itself as it ends, which
 * closes the dialog.
 */
public final class DismissHandler implements Func0 {
    public final int kind;
    public final TabsViewModel tabsViewModel;
    public final MutableState jobs;

    public DismissHandler(int kind, TabsViewModel tabsViewModel, MutableState jobs) {
        this.kind = kind;
        this.tabsViewModel = tabsViewModel;
        this.jobs = jobs;
    }

    @Override
    public Object invoke() {
        for (Object tracked : (List) jobs.getValue()) {
            Job job = ((ActiveComputation) tracked).job;
            if (job.isActive()) {
                job.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
