/*
 * Composable body that shows, as one text item, the name of the CIF block at index in the
 * document's block list.
 */
package app.ui;

import cif.CifBlock;
import cif.CifDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {
    public final CifDocument buttonData;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.F_2 composer = (U.F_2) obj2;
        int composerIntValue = ((Number) obj3).intValue();
        // Draws unless the bits under mask 17 equal 16 and composer.G() returns true; the block is
        // fetched at draw time, so an index past the end of blocks throws from List.get.
        if ((composerIntValue & 17) != 16 || !composer.G()) {
            final String text = ((CifBlock) this.buttonData.blocks.get(this.index)).name;
            R.l3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    public ButtonLabelContent(CifDocument cifDocument, int blockIndex) {
        this.buttonData = cifDocument;
        this.index = blockIndex;
    }
}
