// Stand-in for androidx.activity.OnBackPressedDispatcher (final there): holds the real one; a gives its callbacks.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class p_2 {
    public final OnBackPressedDispatcher dispatcher;
    private final C1.x_2 callbacks = new C1.x_2(0);

    public p_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public C1.x_2 a() {
        return callbacks;
    }
}
