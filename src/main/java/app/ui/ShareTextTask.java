/*
 * Coroutine body that writes `text` into the app cache directory under `path`, then starts a
 * chooser for sending that file. `invoke` builds a fresh copy through `create` and runs
 * `invokeSuspend` at once. `invokeSuspend` never suspends, so all the work runs on whichever
 * thread runs the coroutine. The file is exposed through FileProvider under the authority
 * "<package name>.fileprovider". getUriForFile throws if no matching provider is declared, or if
 * the cache path is not covered by that provider.
 */
package app.ui;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.renrerel.app.MainActivity;

import app.coroutines.CoroutineTask;
import app.ui.compose.StringResources;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

/** Writes text to a cache file and opens the system share sheet for it. */
public final class ShareTextTask extends CoroutineTask implements Function2 {
    public final MainActivity activity;
    public final String path;
    public final String text;
    public final String title;

    public ShareTextTask(MainActivity mainActivity, String path, String text, String title, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.path = path;
        this.text = text;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies all four fields into a new task bound to the given continuation; the scope
        // argument is ignored.
        ShareTextTask task = (ShareTextTask) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MainActivity mainActivity = this.activity;
        String path = this.path;
        String text = this.text;
        String title = this.title;
        return new ShareTextTask(mainActivity, path, text, title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any file is touched.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // `path` is resolved against the cache directory, so a relative name such as a plain file
        // name lands directly inside it.
        File file = new File(mainActivity.getCacheDir(), this.path);
        // The file is fully written before the intent is built, so the shared URI never points at
        // partial content.
        StringResources.writeText(file, this.text, Charsets.UTF_8);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The type is text/plain, but the text is delivered as a stream URI in EXTRA_STREAM, not
        // as inline EXTRA_TEXT.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".fileprovider", file));
        intent.addFlags(1);
        // `title` becomes the chooser's heading, and separate flags are added to the inner intent
        // and to the chooser.
        Intent chooserIntent = Intent.createChooser(intent, this.title);
        chooserIntent.addFlags(268435456);
        mainActivity.startActivity(chooserIntent);
        return Unit.INSTANCE;
    }
}
