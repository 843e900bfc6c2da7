/*
 * Renders the current view into an offscreen swap chain at a requested size and reads its pixels
 * back for export. a() arms a 12-second failure timeout, creates the swap chain, resizes the view
 * and starts renderFrame. renderFrame renders on the handler every 16 ms and passes the read
 * request to the renderer once. When that read completes, ExportStarter takes over. On any error,
 * both a() and renderFrame end an open frame, restore the original target and state, release the
 * swap chain and finish with a null result. The cancelled and running flags and the holder objects
 * carry state between these steps.
 */
package app.filament.mesh;

import app.actions.ExportTarget;

import android.os.Handler;
import android.util.Log;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import com.google.android.filament.View;

import export.ExportCallback;
import pixels.ReadPixelRequest;
import app.scene.ItemsState;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OffscreenExporter implements M2.a_2 {
    public final HitTester context;
    public final N2.u_2 timeoutHolder;
    public final int width;
    public final int height;
    public final FrameHook frameHook;
    public final AtomicBoolean cancelled;
    public final ExportCallback resultSink;
    public final AtomicBoolean running;

    public OffscreenExporter(HitTester context, N2.u_2 timeoutHolder, int width, int height, FrameHook frameHook, AtomicBoolean cancelled, ExportCallback resultSink, AtomicBoolean running) {
        this.context = context;
        this.timeoutHolder = timeoutHolder;
        this.width = width;
        this.height = height;
        this.frameHook = frameHook;
        this.cancelled = cancelled;
        this.resultSink = resultSink;
        this.running = running;
    }

    /**
     * Passes the swap chain to engine.u only while the hit tester is not cancelled, but clears the
     * holder in both cases, so a second call finds null and does nothing.
     */
    public static final void releaseSwapChain(N2.u_2 swapChainHolder, HitTester hitTester) {
        SwapChain swapChain = (SwapChain) swapChainHolder.e;
        if (swapChain != null) {
            if (!hitTester.cancelled.get()) {
                hitTester.engine.u(swapChain);
            }
            swapChainHolder.e = null;
        }
    }

    /**
     * Returns at once if the export is cancelled, the readback is already running or the hit
     * tester is cancelled; the first two are checked again after each frame before rescheduling.
     */
    public static final void renderFrame(final AtomicBoolean cancelled, final AtomicBoolean running, final HitTester hitTester, final N2.u_2 swapChainHolder, final N2.q_2 inFrame, final N2.q_2 pixelsRequested, final int width, final int height, final ReadPixelRequest readPixelRequest, final ExportTarget exportTarget, final N2.u_2 timeoutHolder, final ExportCallback resultSink) {
        if (cancelled.get() || running.get() || hitTester.cancelled.get()) {
            return;
        }
        final Renderer renderer = hitTester.renderer;
        try {
            Object value = swapChainHolder.e;
            // A holder already cleared by releaseSwapChain is turned into an exception, so the
            // catch block ends the export with a null result.
            if (value == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SwapChain swapChain = (SwapChain) value;
            if (renderer.beginFrame(swapChain, Engine.getSteadyClockTimeNano())) {
                // inFrame records that beginFrame succeeded, so the error path knows whether
                // renderer.b still has to be called.
                inFrame.d = true;
                renderer.render(hitTester.view);
                // The request goes to renderer.d only in the first frame that begins; later frames
                // keep rendering until its callback sets running.
                if (!pixelsRequested.d) {
                    renderer.d(width, height, readPixelRequest);
                    pixelsRequested.d = true;
                }
                renderer.b();
                inFrame.d = false;
            }
            if (cancelled.get() || running.get()) {
                return;
            }
            // Renders again every 16 ms until cancelled or the readback has started
            hitTester.handler.postDelayed(() -> renderFrame(cancelled, running, hitTester, swapChainHolder, inFrame, pixelsRequested, width, height, readPixelRequest, exportTarget, timeoutHolder, resultSink), 16L);
        } catch (Throwable error) {
            // Errors while ending the frame or restoring the view go to z2.l_2.a and are not
            // rethrown, so cleanup always reaches the swap chain release and finish.
            if (inFrame.d) {
                try {
                    renderer.b();
                } catch (Throwable endError) {
                    z2.l_2.a(endError);
                }
            }
            inFrame.d = false;
            if (!hitTester.cancelled.get()) {
                try {
                    restoreView(hitTester, exportTarget);
                } catch (Throwable restoreError) {
                    z2.l_2.a(restoreError);
                }
            }
            releaseSwapChain(swapChainHolder, hitTester);
            Log.w("FilamentExport", "Offscreen export frame failed", error);
            HitTester.finish(resultSink, timeoutHolder, null, cancelled, hitTester);
        }
    }

    /**
     * Returns the view to the given target: calls view.e, passes the target to view.g, reapplies
     * the current items state if one exists, and resizes to the target's width and height.
     */
    public static final void restoreView(HitTester hitTester, ExportTarget exportTarget) {
        hitTester.view.e();
        hitTester.view.g(exportTarget);
        ItemsState itemsState = hitTester.state;
        if (itemsState != null) {
            hitTester.setState(itemsState.current.value);
        }
        hitTester.resize(exportTarget.width, exportTarget.height);
    }

    /**
     * Does all setup on the calling thread and always returns z2.q_2.a; the exported pixels or a
     * null result arrive later through resultSink.
     */
    @Override
    public final Object a() {
        final HitTester hitTester = this.context;
        int height = this.height;
        int width = this.width;
        final N2.u_2 swapChainHolder = new N2.u_2(false);
        final N2.q_2 inFrame = new N2.q_2();
        View view = hitTester.view;
        // The view's current target, read before it is replaced, so the timeout, readback and
        // failure paths can restore it.
        ExportTarget region = view.b;
        final N2.u_2 timeoutHolder = this.timeoutHolder;
        final AtomicBoolean cancelled = this.cancelled;
        final ExportCallback resultSink = this.resultSink;
        // Fails the export if it has not completed after 12 seconds
        ExportFailureTask timeout = new ExportFailureTask(hitTester, region, swapChainHolder, cancelled, timeoutHolder, resultSink);
        // Stored so ExportStarter can remove the timeout from the handler once the pixels are
        // ready.
        timeoutHolder.e = timeout;
        hitTester.handler.postDelayed(timeout, 12000L);
        try {
            Engine engine = hitTester.engine;
            // Flag 2 is always set, and 16 is added when SwapChain.a returns true for this engine.
            swapChainHolder.e = engine.createSwapChain(width, height, (SwapChain.a(engine) ? 16L : 0L) | 2L);
            view.e();
            view.g(new ExportTarget(width, height));
            HitTester.bindFrameHook(hitTester, this.frameHook);
            hitTester.resize(width, height);
            // Four bytes per pixel, so a 1920 by 1080 export allocates 8,294,400 bytes.
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
            final ReadPixelRequest readPixelRequest = new ReadPixelRequest();
            readPixelRequest.buffer = pixels;
            readPixelRequest.x = 1;
            readPixelRequest.y = 1;
            readPixelRequest.alignment = 1;
            final AtomicBoolean running = this.running;
            Handler handler = hitTester.handler;
            ExportStarter exportStarter = new ExportStarter(timeoutHolder, hitTester, cancelled, running, swapChainHolder, region, pixels, width, height, resultSink);
            readPixelRequest.handler = handler;
            readPixelRequest.callback = exportStarter;
            // A new, false pixelsRequested flag means the first frame that begins issues the read.
            renderFrame(cancelled, running, hitTester, swapChainHolder, inFrame, new N2.q_2(), width, height, readPixelRequest, region, timeoutHolder, resultSink);
        } catch (Throwable error) {
            if (inFrame.d) {
                try {
                    hitTester.renderer.b();
                } catch (Throwable endError) {
                    z2.l_2.a(endError);
                }
            }
            if (!hitTester.cancelled.get()) {
                try {
                    restoreView(hitTester, region);
                } catch (Throwable restoreError) {
                    z2.l_2.a(restoreError);
                }
            }
            releaseSwapChain(swapChainHolder, hitTester);
            Log.w("FilamentExport", "Offscreen export failed", error);
            HitTester.finish(resultSink, timeoutHolder, null, cancelled, hitTester);
        }
        return z2.q_2.a;
    }
}
