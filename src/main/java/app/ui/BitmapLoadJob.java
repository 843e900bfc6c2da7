/*
 * Coroutine block that saves one bitmap to the gallery through the activity's content resolver and
 * returns whatever the save helper returns. invoke builds a fresh job bound to the given
 * continuation and runs it at once, so every launch starts from the activity and bitmap given to
 * the constructor.
 */
package app.ui;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import app.ui.compose.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrerel.app.MainActivity;

public final class BitmapLoadJob extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Bitmap bitmap;

    public BitmapLoadJob(final MainActivity activity, final Bitmap bitmap, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The arguments arrive as scope then continuation, and create is called with them swapped
        // to match its own parameter order.
        return ((BitmapLoadJob)this.create((Continuation)o2, (CoroutineScope)o)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new BitmapLoadJob(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown here before any work starts.
        ResultUtils.throwOnFailure(o);
        final ContentResolver contentResolver = this.activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue((Object)contentResolver, "getContentResolver(...)");
        return UiHelpersKt.saveBitmapToGallery(contentResolver, this.bitmap);
    }
}
