/*
 * Composable label body: when the low two bits of changed equal 2 and the composer reports
 * skipping, it skips to the group end; otherwise it shows the label, whatever kind holds.
 */
package app.ui;

import material.Texts;
import runtime.Composer;

/** A text field's label (kind 0): the label text. */
public final class LabelContent implements M2.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 262142 is 2^18 minus 2, every bit but bit 0 set, so every argument after the text
            // keeps its default.
            Texts.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
