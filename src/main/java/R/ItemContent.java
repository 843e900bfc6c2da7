/*
 * Composable body for one list item, chosen by caseId. 0 renders the shared
 * ListItemContent.content with the item; any other id renders the item's visuals message as plain
 * text.
 */
package R;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class ItemContent implements Function2 {
    public final int caseId;
    public final N2_2 item;

    public ItemContent(N2_2 listItem, int i) {
        this.caseId = i;
        // Both branches store the item. Only ids other than 1 read ListItemContent.content first.
        switch (i) {
            case 1:
                this.item = listItem;
                return;
            default:
                // Reading the shared content initialises its holder class
                ComposableLambda composableLambda = ListItemContent.content;
                this.item = listItem;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    N2_2 listItem = this.item;
                    // checkNotNull throws before the shared content runs if the item is null.
                    Intrinsics.checkNotNull(listItem);
                    ListItemContent.content.invoke(listItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for caseId 1 and any other non-zero id.
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Only the message string is supplied; the styling arguments are null, zero or
                    // false.
                    Button.text(this.item.getVisuals().getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
