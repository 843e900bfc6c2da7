package handlers;

import android.net.Uri;

import app.ui.ApkExporter;
import app.ui.AppScreenKt;
import com.renrerel.app.MainActivity;
import coroutines.Launch;
import functions.Func1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * The export picker's result (kind 1, AppScreenKt.renderApp's DocumentContract(2)): the text
 * waiting in pendingExport is written to the document that the user created (ApkExporter, on the
 * root's background dispatcher). A cancelled picker (no uri) drops the pending text.
 */
public final class ExportResultHandler implements Func1 {
    public final CoroutineScope scope;
    public final MutableState pendingExport;
    public final MainActivity activity;
    public final R.Q2_2 snackbarState;
    public final int kind;

    public ExportResultHandler(CoroutineScope scope, MutableState pendingExport, MainActivity activity, R.Q2_2 snackbarState, int kind) {
        this.scope = scope;
        this.pendingExport = pendingExport;
        this.activity = activity;
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        String content = (String) pendingExport.getValue();
        pendingExport.setValue(null);
        if (uri != null && content != null) {
            Launch.launch(scope, AppScreenKt.scope, new ApkExporter(activity, uri, content, null), 2);
        }
        return Unit.INSTANCE;
    }
}
