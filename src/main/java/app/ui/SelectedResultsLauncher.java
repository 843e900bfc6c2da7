/*
 * Click action that collects the entries of every preset group, keeps the ones in the current
 * selection, and launches one BatchProcessor coroutine over them. The group list and the selection
 * are read from their states at click time, so the batch matches what is shown at that moment.
 * Order follows the group order and each group's entry order. When nothing is selected, the job
 * still starts, with an empty list.
 */
package app.ui;

import android.content.Context;

import app.contextmenu.IterableUtils;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.functions.NoArgAction;
import app.molecule.UnitValue;
import app.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectedResultsLauncher implements NoArgAction, M2.a_2 {
    public final CoroutineScope scope;
    public final MutableState groupsState;
    public final MutableState selectedState;
    public final NoArgAction onDone;
    public final Context context;
    /**
     * Passed unchanged to the batch job along with the action, the result handler and the done
     * callback.
     */
    public final boolean keepOpen;
    public final Function2 action;
    public final Function1 resultHandler;

    public SelectedResultsLauncher(final CoroutineScope coroutineScope, final MutableState mutableState, final MutableState mutableState2, final NoArgAction noArgAction, final Context context, final boolean keepOpen, final Function2 action, final Function1 function1) {
        this.scope = coroutineScope;
        this.groupsState = mutableState;
        this.selectedState = mutableState2;
        this.onDone = noArgAction;
        this.context = context;
        this.keepOpen = keepOpen;
        this.action = action;
        this.resultHandler = function1;
    }

    @Override
    public final Object invoke() {
        final Iterable iterable = (List) this.groupsState.getValue();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            // Gathers the entries of every group into one list before filtering.
            IterableUtils.addAll(((PresetGroup) next).entries, list);
        }
        // Keep only the entries that are currently selected
        final ArrayList list2 = new ArrayList();
        for (final Object next2 : list) {
            // Membership is tested with the set's contains, so selection depends on PresetEntry's
            // equality.
            if (((Set) this.selectedState.getValue()).contains((PresetEntry) next2)) {
                list2.add(next2);
            }
        }
        CoroutineLauncher.launch(this.scope, null, new BatchProcessor(list2, this.onDone, this.context, this.keepOpen, this.action, this.resultHandler, null), 3);
        return UnitValue.INSTANCE;
    }

    public final Object a() {
        return invoke();
    }
}
