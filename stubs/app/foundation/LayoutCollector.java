// Stands in for an R8-merged lambda class of foundation under the code's name app.foundation.LayoutCollector: kind 4 is the text field's empty placement block.
package app.foundation;

import kotlin.jvm.functions.Function1;

public final class LayoutCollector implements Function1 {
    public LayoutCollector(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
