/*
 * Draws the stored text as the label inside a TextButton content scope. The variant given at
 * construction selects a switch case, but cases 0, 1, 2 and default run the same code, so the
 * output does not depend on it. Any variant outside 0 to 2 lands in default.
 */
package app.ui;

public final class TextButtonLabel implements M2.f_2 {
    public final int variant;
    public final String text;

    public TextButtonLabel(String text, int i) {
        this.variant = i;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The four cases are kept identical, so a change to one must be copied to the others to
        // keep the labels consistent.
        switch (this.variant) {
            case 0:
                u.t0_2 buttonScope = (u.t0_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                N2.j_2.f(buttonScope, "$this$TextButton");
                // (flags & 17) == 16 means bit 16 is set and bit 1 is clear. With flags 16 and G()
                // true, drawing is skipped through X(); with flags 17 the text is always drawn.
                if ((iIntValue & 17) == 16 && composer.G()) {
                    composer.X();
                } else {
                    // Only the stored text is passed; every other styling argument is null, zero
                    // or false, so the label takes the callee's defaults.
                    R.l3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return z2.q_2.a;
            case 1:
                u.t0_2 buttonScope2 = (u.t0_2) obj;
                U.F_2 composer2 = (U.F_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                N2.j_2.f(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.G()) {
                    composer2.X();
                } else {
                    R.l3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return z2.q_2.a;
            case 2:
                u.t0_2 buttonScope3 = (u.t0_2) obj;
                U.F_2 composer3 = (U.F_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                N2.j_2.f(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.G()) {
                    composer3.X();
                } else {
                    R.l3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return z2.q_2.a;
            default:
                u.t0_2 buttonScope4 = (u.t0_2) obj;
                U.F_2 composer4 = (U.F_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                N2.j_2.f(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.G()) {
                    composer4.X();
                } else {
                    R.l3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return z2.q_2.a;
        }
    }
}
