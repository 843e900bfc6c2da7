// Stand-in for androidx.activity.result.ActivityResult (final there) as the decompiled unregister sees it.
package app.result;

import android.content.Intent;

public abstract class ResultData {
    public final int resultCode;
    public final Intent data;

    protected ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the raw code, unlike ActivityResult, which names RESULT_OK and RESULT_CANCELED.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
