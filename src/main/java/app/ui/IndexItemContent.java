package app.ui;

import cif.CifDocument;

/**
 * Label of a block chooser button: the name of the data block at the index.
 */
public final class IndexItemContent implements M2.f_2 {
    public final CifDocument document;
    public final int blockIndex;

    public IndexItemContent(CifDocument document, int blockIndex) {
        this.document = document;
        this.blockIndex = blockIndex;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.G()) {
            composer.X();
        } else {
            R.l3_2.b(this.document.blocks.get(this.blockIndex).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return z2.q_2.a;
    }
}
