package app.ui;

import android.graphics.Bitmap;
import android.os.Build;

import results.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import com.renrerel.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callable-reference wrapper that exports a bitmap, asking for storage permission first where
 * needed.
 */
public final class ExportBitmapRequest extends N2.h_2 implements Function1 {
    public final MainActivity activity;
    public final c.i_2 permissionLauncher;
    public final CoroutineScope scope;
    public final MutableState pendingBitmap;
    public final R.Q2_2 snackbarState;

    public ExportBitmapRequest(MainActivity activity, c.i_2 launcher, CoroutineScope coroutineScope, MutableState mutableState, R.Q2_2 snackbarHostState) {
        super(1, N2.i_2.class, "requestExport", "RenrerelRoot$requestExport(Lcom/renrerel/app/MainActivity;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Landroid/graphics/Bitmap;)V", 0);
        this.activity = activity;
        this.permissionLauncher = launcher;
        this.scope = coroutineScope;
        this.pendingBitmap = mutableState;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap p0 = (Bitmap) obj;
        final ExportBitmapRequest request = this;
        final X2.u_2 coroutineScope = AppScreenKt.scope;
        // on API 28 and below, writing to shared storage needs the runtime permission first
        if (Build.VERSION.SDK_INT <= 28) {
            final String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            // A nonzero result means not granted.
            if (X.g_2.h(request.activity, permission) != 0) {
                // The bitmap is parked in state so the permission callback can finish the export;
                // nothing is written yet.
                request.pendingBitmap.setValue(p0);
                request.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            }
        }
        // The share job is started in the captured scope; the 3 is the defaults mask for the
        // omitted launch arguments.
        X2.z_2.p(
                request.scope,
                null,
                new ShareImageJob(p0, request.activity, request.scope, request.snackbarState, null),
                3
        );
        return Unit.INSTANCE;
    }
}
