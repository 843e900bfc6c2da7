/*
 * Yields the presets subfolder inside PresetStorage's preset directory and creates it when it is
 * absent. It can run as a coroutine lambda through create and invoke, or be called directly
 * through the no-argument invoke, which runs the body without a continuation.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PresetDirectoryProvider extends SuspendLambda implements Function2 {
    public final Context $context;

    public PresetDirectoryProvider(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    /** For a direct call from a coroutine: the body never suspends. */
    public PresetDirectoryProvider(Context context) {
        this(context, null);
    }

    /** Returns the "我的预设" folder, made when missing. */
    public final File invoke() {
        return (File) invokeSuspend(Unit.INSTANCE);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PresetDirectoryProvider) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new PresetDirectoryProvider(this.$context, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        z2.l_2.c(obj);
        File file = new File(PresetStorage.presetDir(this.$context), "我的预设");
        // The result of mkdirs is not checked, so the same File is returned whether or not the
        // folder could be created.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
