/*
 * Pointer-input handler that starts tap gesture detection on the given scope. It passes a
 * ThemeSwatchLoader built from the enable flag, the two callbacks and the three tab-related states
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import gestures.TapGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1 startEditing;
    public final Function0 onWordClick;
    public final MutableState tabsExpanded;
    public final MutableState renamingTabId;
    public final MutableState tabWidth;

    public PointerEventHandler(boolean enabled, Function1 startEditing, Function0 onWordClick, MutableState tabsExpanded, MutableState renamingTabId, MutableState tabWidth) {
        this.enabled = enabled;
        this.startEditing = startEditing;
        this.onWordClick = onWordClick;
        this.tabsExpanded = tabsExpanded;
        this.renamingTabId = renamingTabId;
        this.tabWidth = tabWidth;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completion) {
        MutableState tabsExpanded = this.tabsExpanded;
        MutableState renamingTabId = this.renamingTabId;
        boolean enabled = this.enabled;
        Function1 startEditing = this.startEditing;
        Function0 onWordClick = this.onWordClick;
        MutableState tabWidth = this.tabWidth;
        // A new ThemeSwatchLoader is built on each invoke from this handler's fixed values. The
        // suspended marker is returned as is, so the caller suspends while detection waits; any
        // other result is reported as Unit.
        Object detectResult = TapGestures.detect(pointerInputScope, new ThemeSwatchLoader(enabled, startEditing, onWordClick, tabsExpanded, renamingTabId, tabWidth, null), null, completion, 11);
        if (detectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectResult;
        }
        return Unit.INSTANCE;
    }
}
