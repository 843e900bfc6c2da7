/*
 * Runnable posted once a readback has produced its bitmap; run hands that bitmap, the listener,
 * onDone and the shared cancelled flag to HitTester.finish, the same call the failure path makes
 * with a null bitmap.
 */
package app.filament.mesh;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

import N2.u_2;
import export.ExportCallback;

public final class ExportSuccessTask implements Runnable {
    public final Bitmap bitmap;
    public final AtomicBoolean cancelled;
    public final u_2 onDone;
    public final HitTester renderer;
    public final ExportCallback listener;

    public ExportSuccessTask(ExportCallback listener, u_2 onDone, Bitmap bitmap, AtomicBoolean cancelled, HitTester renderer) {
        this.bitmap = bitmap;
        this.cancelled = cancelled;
        this.onDone = onDone;
        this.renderer = renderer;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HitTester.finish(this.listener, this.onDone, this.bitmap, this.cancelled, this.renderer);
    }
}
