/*
 * Coroutine body that clears the hovered atom and copies the name of the RenderMode held in
 * selectedState into the editor's displayModeName. invoke builds a fresh instance through n and
 * runs the body at once with Unit; the body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedNameSync extends F2.j_2 implements Function2 {
    public final EditorState state;
    public final MutableState selectedState;

    @Override
    public final Object invoke(Object obj, Object p2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SelectedNameSync sync = (SelectedNameSync) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    public SelectedNameSync(EditorState editorState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = editorState;
        this.selectedState = mutableState;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new SelectedNameSync(this.state, this.selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows a failed resume before any state is touched.
        ResultKt.throwOnFailure(resumeResult);
        final EditorState ed = this.state;
        // The hover is cleared on every run, even when the mode name is already up to date.
        ed.hoverAtom.setValue(null);
        final U.j0_2 state2 = ed.displayModeName;
        final String current = (String) state2.getValue();
        final List names = PeriodicTable.periodicRows;
        // selectedState must hold a non-null RenderMode; a null value throws NullPointerException
        // at name().
        final String str = ((RenderMode) this.selectedState.getValue()).name();
        // displayModeName is written only when it differs; if it already holds the name() of the
        // selected RenderMode, the state is left as it is.
        if (!Intrinsics.areEqual(current, str)) {
            final String name = ((RenderMode) this.selectedState.getValue()).name();
            state2.setValue(name);
        }
        return Unit.INSTANCE;
    }
}
