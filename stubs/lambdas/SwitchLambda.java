// Stand-in for two Compose foundation internal lambdas: a lazy list's placement block and a text context menu's item builder (kind 7).
package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Keeps its constructor arguments but does none of the work: invoke always throws, whatever the
 * kind, where the foundation lambdas it imitates place the list's items or build the menu's items.
 */
public final class SwitchLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean isLookingAhead;
    public final int kind;

    public SwitchLambda(Object placementInvalidator, Object positionedItems, Object stickyItems, boolean isLookingAhead) {
        this.first = placementInvalidator;
        this.second = positionedItems;
        this.third = stickyItems;
        this.isLookingAhead = isLookingAhead;
        this.kind = 0;
    }

    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.isLookingAhead = false;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("lambdas.SwitchLambda kind " + kind + " is a Compose foundation internal not served here");
    }
}
