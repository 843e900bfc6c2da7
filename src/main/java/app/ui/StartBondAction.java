/*
 * Click action that starts loading a search result in the background. Kind 0 treats the result as
 * a CodSearchResult and runs PresetDownloader; any other kind treats it as an MpSearchResult and
 * runs CacheFilePreparer. Both launch on DefaultIoScheduler in the given scope. The shared fileId
 * state acts as a guard, since a launch happens only while it is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U.MutableState;
import X2.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import e3.DefaultIoScheduler;
import kotlin.Unit;

public final class StartBondAction implements M2.a_2 {
    public final int kind;
    public final Object searchResult;
    public final Function1 log;
    public final MutableState fileId;
    public final CoroutineScope scope;
    public final boolean overwrite;
    public final Context context;
    public final Function0 onComplete;
    public final Function2 block;

    public StartBondAction(Object searchResult, CoroutineScope scope, MutableState fileId, Context context, boolean overwrite, Function0 onComplete, Function2 block, Function1 log, int kind) {
        this.kind = kind;
        this.searchResult = searchResult;
        this.scope = scope;
        this.fileId = fileId;
        this.context = context;
        this.overwrite = overwrite;
        this.onComplete = onComplete;
        this.block = block;
        this.log = log;
    }

    /** The code's name of invoke (M2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Unit unitValue;
        unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // fileId is set before launching, so a second click finds it non-null and does
                // nothing. This action never clears it, so it stays set until other code writes
                // null.
                if (fileId.getValue() == null) {
                    fileId.setValue(((CodSearchResult) searchResult).fileId);
                    DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
                    // The cast throws ClassCastException if kind does not match the actual type of
                    // the result.
                    BuildersKt.launch$default(scope, io, new PresetDownloader(context, (CodSearchResult) searchResult, overwrite, fileId, onComplete, block, log, null), 2);
                }
                break;
            default:
                if (fileId.getValue() == null) {
                    // For this kind the guard value is the result's materialId.
                    fileId.setValue(((MpSearchResult) searchResult).materialId);
                    DefaultIoScheduler io2 = DefaultIoScheduler.INSTANCE;
                    BuildersKt.launch$default(scope, io2, new CacheFilePreparer(context, (MpSearchResult) searchResult, overwrite, fileId, onComplete, block, log, null), 2);
                }
        }
        return unitValue;
    }
}
