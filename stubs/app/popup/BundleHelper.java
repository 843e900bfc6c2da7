// Stands in for androidx.core's BundleCompat.Api33Impl under the code's name app.popup.BundleHelper: getParcelable(key, bundle) as the pending result the decompiled registry drops.
package app.popup;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        Object value = bundle.getParcelable(key);
        return value instanceof app.result.ResultData ? value : null;
    }
}
