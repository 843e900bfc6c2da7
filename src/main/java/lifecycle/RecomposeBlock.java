/*
 * Stores the arguments of a FeatherIcons composable for its restart lambda. It keeps them in four
 * untyped slots whose meaning depends on kind. invoke casts the slots back to the types of the
 * chosen composable and calls it with the composer it is given.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import app.ui.SettingsValues;
import functions.Action;
import functions.Callback;
import host.HostToken;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/**
 * Restart lambda of two FeatherIcons composables: kind 0 recomposes LifecycleEffect, kind 1 SettingsDialog, each with
 * the captured arguments.
 */
public final class RecomposeBlock implements Function2 {
    /**
     * The four slots hold different types per kind: Boolean, HostToken, LifecycleOwner and
     * Callback for kind 0, and SettingsValues, Callback, Action and Action for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * The caller supplies kind here, while the other constructor always sets 1.
     */
    public RecomposeBlock(Boolean bool, HostToken token, LifecycleOwner owner, Callback function1, int changed, int kind) {
        this.first = bool;
        this.second = token;
        this.third = owner;
        this.fourth = function1;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This overload always records kind 1, so invoke routes it to SettingsDialog.
     */
    public RecomposeBlock(SettingsValues settingsValues, Callback function1, Action function0, Action function02, int changed) {
        this.first = settingsValues;
        this.second = function1;
        this.third = function0;
        this.fourth = function02;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecorder composer = (ComposeRecorder) obj;
        // OR-ing 1 into the changed flags forces this recomposition rather than allowing it to be skipped.
        int flags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the SettingsDialog branch, so the casts there match only the
        // fields of the second constructor.
        if (this.kind == 0) {
            FeatherIcons.LifecycleEffect((Boolean) this.first, (HostToken) this.second, (LifecycleOwner) this.third, (Callback) this.fourth, composer, flags);
        } else {
            FeatherIcons.SettingsDialog((SettingsValues) this.first, (Callback) this.second, (Action) this.third, (Action) this.fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
