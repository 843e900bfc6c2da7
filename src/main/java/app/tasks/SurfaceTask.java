/*
 * A render-thread command: invoke hands the stored surface to the stored renderer's attachSurface
 * and returns Unit. kind is stored but invoke does not read it.
 */
package app.tasks;

import android.view.Surface;

import app.filament.mesh.HitTester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A command for the render thread that hands the renderer its window surface (kind 21). */
public final class SurfaceTask implements Function0 {
    public final int kind;
    public final HitTester renderer;
    public final Surface surface;

    public SurfaceTask(int kind, HitTester renderer, Surface surface) {
        this.kind = kind;
        this.renderer = renderer;
        this.surface = surface;
    }

    @Override
    public Object invoke() {
        // Runs on whatever thread calls invoke, so the caller decides which thread touches the
        // renderer.
        renderer.attachSurface(surface);
        return Unit.INSTANCE;
    }
}
