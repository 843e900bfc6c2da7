// Stands in for androidx.compose.foundation.text.CoreTextField (app.actions.h0_2): d is the composable, which draws nothing here.
package app.actions;

public final class h0_2 {
    private h0_2() {
    }

    public static void d(b1.u_2 value, M2.c_2 onValueChange, l0.q_2 modifier, W0.O textStyle, Object visualTransformation,
            M2.c_2 onTextLayout, s.j_2 interactionSource, s0.P cursorBrush, boolean softWrap, int maxLines, int minLines,
            b1.k_2 imeOptions, j0_2 keyboardActions, boolean enabled, boolean readOnly, f0.e_2 decorationBox,
            U.F_2 composer, int changed, int defaults) {
    }
}
