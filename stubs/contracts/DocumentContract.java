// Stand-in for the Storage Access Framework contracts of androidx.activity (CreateDocument, OpenDocument), by kind.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Kind 0 saves and kind 2 exports a CIF file (input: the suggested file name); kind 1 opens one (input: the MIME types). */
public final class DocumentContract extends ActivityResultContract<Object, Uri> {
    public final int kind;
    private final ActivityResultContract real;

    public DocumentContract(int kind) {
        this.kind = kind;
        // Every kind but 1 gets CreateDocument with a fixed MIME type, so kinds 0 and 2 act alike.
        this.real = kind == 1 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.CreateDocument("chemical/x-cif");
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return (Uri) real.parseResult(resultCode, intent);
    }
}
