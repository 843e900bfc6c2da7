/*
 * Holds one export's completion state and, when run, passes all of it to HitTester.finish with
 * null where a bitmap would go. The AtomicBoolean is kept by reference, so every runnable built
 * with it reads and changes the same flag.
 */
package tasks;

import app.filament.mesh.HitTester;
import export.ExportCallback;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posted to the renderer's handler after a readback (kind 1): ends the export with no bitmap unless a
 * result was already delivered, so the callback always hears once.
 */
public final class ExportRunnable implements Runnable {
    public final AtomicBoolean finished;
    public final N2.u_2 timeoutHolder;
    public final HitTester renderer;
    public final ExportCallback listener;
    public final int kind;

    public ExportRunnable(AtomicBoolean finished, N2.u_2 timeoutHolder, HitTester renderer, ExportCallback listener, int kind) {
        this.finished = finished;
        this.timeoutHolder = timeoutHolder;
        this.renderer = renderer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Null is the bitmap argument; the shared flag goes along so finish can see whether a
        // result already arrived.
        HitTester.finish(listener, timeoutHolder, null, finished, renderer);
    }
}
