/*
 * Runs as the pixel read callback once the offscreen frame has been read, and hands the filled
 * buffer to a background PixelReadbackTask. It first removes the pending timeout from the handler.
 * On cancellation it only releases the swap chain. Otherwise it marks the export running, restores
 * the saved view, releases the swap chain, sets status 1 and starts the task.
 */
package app.filament.mesh;

import app.actions.ExportTarget;

import export.ExportCallback;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExportStarter implements Runnable {
    public final N2.u_2 timeoutHolder;
    public final HitTester context;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean running;
    public final N2.u_2 swapChainHolder;
    public final ExportTarget viewport;
    public final ByteBuffer pixels;
    public final int width;
    public final int height;
    public final ExportCallback resultSink;

    public ExportStarter(N2.u_2 timeoutHolder, HitTester context, AtomicBoolean cancelled, AtomicBoolean running, N2.u_2 swapChainHolder, ExportTarget viewport, ByteBuffer pixels, int w, int h, ExportCallback resultSink) {
        this.timeoutHolder = timeoutHolder;
        this.context = context;
        this.cancelled = cancelled;
        this.running = running;
        this.swapChainHolder = swapChainHolder;
        this.viewport = viewport;
        this.pixels = pixels;
        this.width = w;
        this.height = h;
        this.resultSink = resultSink;
    }

    @Override
    public final void run() {
        Runnable timeout = (Runnable) this.timeoutHolder.e;
        HitTester hitTester = this.context;
        // The holder may still be empty, hence the null check; removing the timeout stops the
        // failure task firing after a successful read.
        if (timeout != null) {
            hitTester.handler.removeCallbacks(timeout);
        }
        AtomicBoolean cancelled = this.cancelled;
        N2.u_2 swapChainHolder = this.swapChainHolder;
        if (cancelled.get()) {
            OffscreenExporter.releaseSwapChain(swapChainHolder, hitTester);
            return;
        }
        // Set before anything else so that any renderFrame call still queued on the handler
        // returns without rendering or rescheduling.
        this.running.set(true);
        OffscreenExporter.restoreView(hitTester, this.viewport);
        OffscreenExporter.releaseSwapChain(swapChainHolder, hitTester);
        hitTester.setStatus(1);
        new Thread(new PixelReadbackTask(this.pixels, this.width, this.height, hitTester, cancelled, this.timeoutHolder, this.resultSink, swapChainHolder)).start();
    }
}
