// Stand-in for a merged Runnable lambda; kind 1 registers the back dispatcher's observer on the main thread.
package M0;

import activity.BaseActivity;

public final class k1_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public k1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            BaseActivity activity = (BaseActivity) first;
            activity.lifecycleRegistry.a(new b.b_2((b.p_2) second, activity));
        }
    }
}
