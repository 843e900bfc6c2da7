/*
 * Zero-argument action with two behaviours, chosen by the constructor and stored in variant. The
 * MainActivity constructor sets variant 0, which checks the stored "mp_api_key" preference and
 * sets one of two states to true. The other constructor sets variant 1, which forwards its three
 * objects to y.i_2.Q0 and returns that call's result.
 */
package app.ui;

import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

public final class MpKeyCheckAction extends N2.h_2 implements M2.a_2 {
    // 0: proceedToMp, 1: localRect
    public final int variant;
    /**
     * receiver, firstArg and secondArg hold different types in each variant, and a() casts them by
     * variant, so each constructor must keep its variant number.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    public MpKeyCheckAction(MainActivity activity, U.Y_2 p1, U.Y_2 p2) {
        super(0, N2.i_2.class, "proceedToMp", "RenrerelRoot$proceedToMp(Lcom/renrerel/app/MainActivity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.receiver = activity;
        this.firstArg = p1;
        this.secondArg = p2;
    }

    public MpKeyCheckAction(y.i_2 p1, L0.i0_2 p2, F0.d_2 p3) {
        super(0, N2.i_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 1;
        this.receiver = p1;
        this.firstArg = p2;
        this.secondArg = p3;
    }

    @Override
    public final Object a() {
        Object activity = this.receiver;
        Object keyState = this.secondArg;
        Object key = this.firstArg;
        switch (this.variant) {
            case 0: {
                X2.u_2 scope = AppScreenKt.scope;
                MpKeyPrompt prompt = MpKeyPrompt.INSTANCE;
                // Mode 0 is Context.MODE_PRIVATE, and the preference file is read on every call,
                // so a key saved since the previous call is seen.
                SharedPreferences sharedPreferences = ((MainActivity) activity).getSharedPreferences("renrerel", 0);
                String apiKey = sharedPreferences.getString("mp_api_key", null);
                // A non-null key for which V2.g_2.q0 returns false sets firstArg's state through
                // AppScreenKt.setBooleanState; otherwise secondArg's state becomes true.
                if (!(apiKey == null || V2.g_2.q0(apiKey))) {
                    AppScreenKt.setBooleanState((U.Y_2) key, true);
                } else {
                    ((U.Y_2) keyState).setValue(Boolean.TRUE);
                }
                return z2.q_2.a;
            }
            default:
                return y.i_2.Q0((y.i_2) activity, (L0.i0_2) key, (F0.d_2) keyState);
        }
    }
}
