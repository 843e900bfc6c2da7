// Stand-in for androidx.activity.result.ActivityResult (final there): a result code and its data.
package results;

import android.content.Intent;

public final class ActivityResultData extends app.result.ResultData {
    public ActivityResultData(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
