/*
 * Coroutine body that saves one bitmap through the activity's ContentResolver and returns the
 * result of UiHelpersKt.saveBitmapToGallery. invoke builds a fresh instance for the given
 * continuation and runs it at once. The CoroutineScope argument is cast but not otherwise used.
 */
package app.ui;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import com.renrerel.app.MainActivity;

import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import app.ui.compose.UiHelpersKt;

import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final Bitmap bitmap;

    public SaveBitmapCoroutine(MainActivity mainActivity, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation, and create receives them in that reversed
        // order. The resume value passed in is Unit.
        return ((SaveBitmapCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies only activity and bitmap, so each run starts from the same inputs.
        return new SaveBitmapCoroutine(this.activity, this.bitmap, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before the resolver is touched.
        ResultUtils.throwOnFailure(obj);
        ContentResolver contentResolver = this.activity.getContentResolver();
        // Throws if getContentResolver returned null, rather than passing null on.
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // No suspending call is made, so the body finishes in this single step.
        return UiHelpersKt.saveBitmapToGallery(contentResolver, this.bitmap);
    }
}
