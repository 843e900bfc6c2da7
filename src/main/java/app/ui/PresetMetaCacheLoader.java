/*
 * Loads a string-to-string map from preset_meta_cache.json in the app's files directory on a
 * coroutine. create stores the launching scope on the new instance before invokeSuspend runs, and
 * the read itself never suspends.
 */
package app.ui;

import android.content.Context;

import app.ui.compose.StringResources;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class PresetMetaCacheLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public PresetMetaCacheLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((PresetMetaCacheLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PresetMetaCacheLoader presetMetaCacheLoader = new PresetMetaCacheLoader(this.context, completion);
        presetMetaCacheLoader.scope = value;
        return presetMetaCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = new File(this.context.getFilesDir(), "preset_meta_cache.json");
        Object outcome;
        try {
            // Reading, parsing and copying all sit inside one try. Any Throwable, such as from a
            // missing file or malformed JSON, turns the outcome into a failure.
            JSONObject json = new JSONObject(StringResources.readText(file));
            LinkedHashMap map = new LinkedHashMap();
            outcome = map;
            Iterator<String> itKeys = json.keys();
            Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            while (itKeys.hasNext()) {
                String key = itKeys.next();
                // Entries go into a LinkedHashMap, so they keep the order in which the JSON
                // object's keys were iterated.
                map.put(key, json.getString(key));
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        LinkedHashMap fallback = new LinkedHashMap();
        // Any failure yields an empty map, even one thrown after some keys were already copied, so
        // callers get either every entry or none.
        return outcome instanceof Result.Failure ? fallback : outcome;
    }
}
