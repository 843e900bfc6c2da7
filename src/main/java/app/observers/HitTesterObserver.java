/*
 * Forwards three lifecycle events to the renderer through LifecycleAction and ignores all the
 * others.
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.filament.mesh.HitTester;
import app.filament.mesh.LifecycleAction;

/**
 * Ties the renderer to a lifecycle (kind 1, the only kind): it resumes drawing on resume, stops asking for
 * frames on pause, and is destroyed with its owner.
 */
public final class HitTesterObserver implements LifecycleEventObserver {
    /**
     * Stored as given; onStateChanged does not read it.
     */
    public final int kind;
    public final HitTester renderer;

    public HitTesterObserver(int kind, HitTester renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Lifecycle events arrive on the main thread; each one builds a fresh LifecycleAction and
        // runs it at once, on that thread.
        switch (event) {
            case ON_RESUME:
                // Resume: LifecycleAction kind 2 restarts drawing.
                new LifecycleAction(renderer, 2).invoke();
                break;
            case ON_PAUSE:
                // Pause: LifecycleAction kind 3 stops asking for frames.
                new LifecycleAction(renderer, 3).invoke();
                break;
            case ON_DESTROY:
                // Destroy: LifecycleAction kind 0 tears the renderer down together with its owner.
                new LifecycleAction(renderer, 0).invoke();
                break;
            default:
                break;
        }
    }
}
