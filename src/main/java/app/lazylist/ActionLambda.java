/*
 * Re-runs ItemRenderer.renderItem for one captured index and item when called with a Composer and
 * an Integer of changed bits. The constructor used sets kind. The (renderer, index, item, changed)
 * form gives kind 0, which always renders with updateChangedFlags(1) as its flags. The (index,
 * item, renderer) form gives kind 1, where the incoming bits decide between rendering with flags 0
 * and skipping the group.
 */
package app.lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpersKt;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final ItemRenderer renderer;
    public final int index;
    public final Object item;

    public ActionLambda(int index, Object item, ItemRenderer renderer) {
        this.kind = 1;
        this.renderer = renderer;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int flags = ComposerHelpersKt.updateChangedFlags(1);
                this.renderer.renderItem(this.index, this.item, composer, flags);
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // composer.shouldExecute receives bit 1 and whether the low two bits differ from
                // 2; when it declines, the group is skipped to its end instead of rendered.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.renderer.renderItem(this.index, this.item, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(ItemRenderer renderer, int index, Object item, int changed) {
        this.kind = 0;
        this.renderer = renderer;
        this.index = index;
        this.item = item;
    }
}
