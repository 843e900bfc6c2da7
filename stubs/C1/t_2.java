// Stand-in for ComponentActivity's merged Runnable lambdas; kind 7 is the fallback when no back callback is enabled.
package C1;

import activity.BaseActivity;

public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((BaseActivity) target).onBackFallback();
        }
    }
}
