// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under an obfuscated name: g is set.
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    private I_2() {
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
