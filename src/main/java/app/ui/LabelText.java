/*
 * When the low two bits of changed equal 2 and composer.G() is true it calls composer.X() and
 * draws nothing; otherwise it passes label to R.l3_2.b with every later argument defaulted (mask
 * 262142), as LabelContent does with Texts.text.
 */
package app.ui;

/**
 * Composable content that shows one label as text (the label of a chip or button). The kind only
 * tells apart the places that use it.
 */
public final class LabelText implements M2.e_2 {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.l3_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return z2.q_2.a;
    }
}
