/*
 * Connects an Android SurfaceHolder's lifecycle to a HitTester renderer. Creation posts a
 * SurfaceTask wrapping the new surface, and destruction posts a LifecycleAction. Each size change
 * resizes the renderer while it is not yet ready, then reports a SurfaceSize to onSizeChanged.
 * Throwables raised while posting on create or destroy are caught and routed to onError rather
 * than escaping the callback.
 */
package app.ui;

import android.view.Surface;
import android.view.SurfaceHolder;
import app.filament.mesh.HitTester;
import app.filament.mesh.LifecycleAction;
import app.geometry.SurfaceSize;
import app.tasks.SurfaceTask;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final M2.c_2 onError;
    public final HitTester renderer;
    public final M2.c_2 onSizeChanged;

    public PreviewSurfaceCallback(M2.c_2 onError, HitTester renderer, M2.c_2 onSizeChanged) {
        this.onError = onError;
        this.renderer = renderer;
        this.onSizeChanged = onSizeChanged;
    }

    /** For callers that hold the callbacks as kotlin Function1s. */
    public PreviewSurfaceCallback(kotlin.jvm.functions.Function1 onError, HitTester renderer, kotlin.jvm.functions.Function1 onSizeChanged) {
        // Wraps each Function1 through M2.c_2.of, then delegates to the primary constructor.
        this(M2.c_2.of(onError), renderer, M2.c_2.of(onSizeChanged));
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        N2.j_2.f(holder, "holder");
        HitTester renderer = this.renderer;
        // The resize and setRenderMode(1) happen only while ready reads false. onSizeChanged runs
        // on every change with the raw size, so a 0x0 change reports 0x0 even when the renderer
        // gets 1x1.
        if (!renderer.ready.get()) {
            // the renderer is never resized below 1x1
            renderer.resize(width < 1 ? 1 : width, height < 1 ? 1 : height);
            renderer.setRenderMode(1);
        }
        this.onSizeChanged.k(new SurfaceSize(width, height));
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        N2.j_2.f(holder, "holder");
        HitTester renderer = this.renderer;
        Object result;
        try {
            Surface surface = holder.getSurface();
            N2.j_2.e(surface, "getSurface(...)");
            // The SurfaceTask gets the fixed first argument 21, the renderer and the surface. Any
            // Throwable from getSurface or the post is caught below.
            renderer.postHandlerCommand(new SurfaceTask(21, renderer, surface));
            result = z2.q_2.a;
        } catch (Throwable th) {
            result = z2.l_2.a(th);
        }
        // onError is called only when z2.k_2.a yields a non-null Throwable; on the normal path
        // result is z2.q_2.a.
        Throwable error = z2.k_2.a(result);
        if (error != null) {
            this.onError.k(error);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        N2.j_2.f(holder, "holder");
        HitTester renderer = this.renderer;
        Object result;
        try {
            // Same catch-and-report pattern as surfaceCreated, posting LifecycleAction variant 1.
            renderer.postHandlerCommand(new LifecycleAction(renderer, 1));
            result = z2.q_2.a;
        } catch (Throwable th) {
            result = z2.l_2.a(th);
        }
        Throwable error = z2.k_2.a(result);
        if (error != null) {
            this.onError.k(error);
        }
    }
}
