/*
 * Holds the arguments for one of two coroutine bodies so either can be started later from a
 * no-argument call. The constructor used fixes mode, and a() starts the matching body in scope.
 * context, payload and extra are shared Object fields whose meaning depends on mode. In mode 0
 * they hold MainActivity, EditorState and TabsViewModel. In mode 1 they hold PendingOpen, an
 * M2.f_2 content value and a second state holder.
 */
package app.ui;

import com.renrerel.app.MainActivity;

/**
 * No-argument action that launches {@link PresetSaver} (mode 0) or
 * {@link OpenCifTask} (mode 1) in the given scope.
 */
public final class LaunchEffectTask implements M2.a_2 {
    /**
     * Set only by the constructors: 0 for the MainActivity constructor and 1 for the PendingOpen
     * one. Any value other than 0 falls to the OpenCifTask branch.
     */
    public final int mode;
    public final X2.x_2 scope;
    public final Object context;
    public final int index;
    public final Object payload;
    public final U.Y_2 state;
    public final M2.c_2 callback;
    public final Object extra;

    public LaunchEffectTask(X2.x_2 scope, MainActivity mainActivity, EditorState editorState, M2.c_2 callback, TabsViewModel tabsViewModel, int index, U.Y_2 state) {
        this.mode = 0;
        this.scope = scope;
        this.context = mainActivity;
        this.payload = editorState;
        this.callback = callback;
        this.extra = tabsViewModel;
        this.index = index;
        this.state = state;
    }

    public LaunchEffectTask(X2.x_2 scope, PendingOpen pendingOpen, int index, M2.f_2 content, U.Y_2 state, M2.c_2 callback, U.Y_2 extraState) {
        this.mode = 1;
        this.scope = scope;
        this.context = pendingOpen;
        this.index = index;
        this.payload = content;
        this.state = state;
        this.callback = callback;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The casts restore the types that the mode 0 constructor stored in the shared
                // Object fields. Applying them to fields filled by the other constructor would
                // throw ClassCastException.
                X2.z_2.p(this.scope, null, new PresetSaver((MainActivity) this.context, (EditorState) this.payload, this.callback, (TabsViewModel) this.extra, this.index, this.state, null), 3);
                return z2.q_2.a;
            default:
                X2.z_2.p(this.scope, null, new OpenCifTask((PendingOpen) this.context, this.index, (M2.f_2) this.payload, this.state, this.callback, (U.Y_2) this.extra, null), 3);
                return z2.q_2.a;
        }
    }
}
