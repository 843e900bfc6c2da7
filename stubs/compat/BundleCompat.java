// Stand-in for androidx.core.os.BundleCompat.getParcelable (key first).
package compat;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object readParcelable(String key, Bundle bundle) {
        // No expected class is passed or checked, unlike BundleCompat.getParcelable, which takes
        // one.
        return bundle.getParcelable(key);
    }
}
