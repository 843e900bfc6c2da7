// Stands in for an R8-merged lambda class of the snapshot observer under the code's name app.actions.ChangeCallback (kind, two captures): does nothing here.
package app.actions;

import kotlin.jvm.functions.Function1;

public class ChangeCallback implements Function1 {
    public ChangeCallback(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object key) {
        return kotlin.Unit.INSTANCE;
    }
}
