/*
 * Runnable for the two ways an export ends without a bitmap: kind 0 handles a readback timeout for
 * an ExportTarget, and kind 1 logs a Throwable from bitmap creation. Both branches release the
 * swap chain through onDone and then call HitTester.finish with a null bitmap, passing onError as
 * the callback.
 */
package app.filament.mesh;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import N2.u_2;
import app.actions.ExportTarget;
import export.ExportCallback;
import kotlin.ResultKt;

public final class ExportFailureTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ExportCallback listener;
    public final u_2 onDone;
    public final u_2 onError;
    public final Object payload;
    public final HitTester renderer;
    public final int kind;

    public ExportFailureTask(Throwable failure, u_2 onDone, HitTester renderer, AtomicBoolean cancelled, u_2 onError, ExportCallback listener) {
        // Kind 1 selects the default branch in run; payload holds the Throwable that is handed to
        // the log call.
        this.kind = 1;
        this.payload = failure;
        this.onDone = onDone;
        this.renderer = renderer;
        this.cancelled = cancelled;
        this.onError = onError;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        u_2 callback = this.onError;
        HitTester renderer = this.renderer;
        switch (this.kind) {
            case 0:
                Log.w("FilamentExport", "Pixel readback timed out after 12000ms");
                // The view is restored only while the renderer isn't cancelled; a throw from
                // restoreView is caught and wrapped, so the swap chain is still released and
                // finish still runs.
                if (!renderer.cancelled.get()) {
                    ExportTarget target = (ExportTarget) this.payload;
                    try {
                        OffscreenExporter.restoreView(renderer, target);
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
                OffscreenExporter.releaseSwapChain(this.onDone, renderer);
                HitTester.finish(this.listener, callback, null, this.cancelled, renderer);
                return;
            default:
                Log.w("FilamentExport", "Creating export bitmap failed", (Throwable) this.payload);
                OffscreenExporter.releaseSwapChain(this.onDone, renderer);
                HitTester.finish(this.listener, callback, null, this.cancelled, renderer);
                return;
        }
    }

    public ExportFailureTask(HitTester renderer, ExportTarget target, u_2 onDone, AtomicBoolean cancelled, u_2 onError, ExportCallback listener) {
        // Kind 0 makes payload the ExportTarget that run casts back for restoreView.
        this.kind = 0;
        this.renderer = renderer;
        this.payload = target;
        this.onDone = onDone;
        this.cancelled = cancelled;
        this.onError = onError;
        this.listener = listener;
    }
}
