/*
 * Turns read-back pixel bytes into an ARGB_8888 bitmap and reports the outcome on the renderer's
 * handler: an ExportSuccessTask on success or an ExportFailureTask for any Throwable, followed in
 * both cases by an ExportRunnable of kind 1.
 */
package app.filament.mesh;

import android.graphics.Bitmap;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import N2.u_2;
import export.ExportCallback;
import imaging.MoleculeConverter;
import kotlin.jvm.internal.Intrinsics;
import tasks.ExportRunnable;

public final class PixelReadbackTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final u_2 onDone;
    public final u_2 onError;
    public final ByteBuffer pixels;
    public final HitTester renderer;
    public final ExportCallback listener;
    public final int width;
    public final int height;

    public PixelReadbackTask(ByteBuffer pixels, int width, int height, HitTester renderer, AtomicBoolean cancelled, u_2 onDone, ExportCallback listener, u_2 onError) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.renderer = renderer;
        this.cancelled = cancelled;
        this.onDone = onDone;
        this.listener = listener;
        this.onError = onError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int height = this.height;
        int width = this.width;
        ByteBuffer pixelBuffer = this.pixels;
        ExportCallback exportCallback = this.listener;
        u_2 callback = this.onDone;
        AtomicBoolean cancelledFlag = this.cancelled;
        HitTester renderer = this.renderer;
        // The buffer is rewound first so conversion starts at byte 0; width × height pixels are
        // requested, e.g. 1920 × 1080 gives 2,073,600 ints.
        try {
            ((Buffer) pixelBuffer).rewind();
            int[] argbPixels = MoleculeConverter.readPixels(pixelBuffer, width * height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            // An immutable bitmap throws here, which sends the export into the failure branch
            // below.
            if (!bitmap.isMutable()) {
                throw new IllegalStateException("export bitmap must be mutable");
            }
            // The stride equals width because the int array holds its rows back to back with no
            // padding.
            bitmap.setPixels(argbPixels, 0, this.width, 0, 0, this.width, this.height);
            renderer.handler.post(new ExportSuccessTask(exportCallback, callback, bitmap, cancelledFlag, renderer));
        } catch (Throwable failure) {
            // The ExportRunnable is posted in finally, so it is queued even if posting the failure
            // task throws, and it runs after the failure task on the same handler.
            try {
                Handler handler = renderer.handler;
                handler.post(new ExportFailureTask(failure, this.onError, renderer, cancelledFlag, callback, exportCallback));
            } finally {
                renderer.handler.post(new ExportRunnable(cancelledFlag, callback, renderer, exportCallback, 1));
            }
            return;
        }
        // Posted after the success task, so it runs behind that task on the same handler.
        renderer.handler.post(new ExportRunnable(cancelledFlag, callback, renderer, exportCallback, 1));
    }
}
