// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl's state: d the saved states by key, e the registries of the keys on screen (app.saveable.SaveableHolder's savedStates and registries).
package i0;

import java.util.Map;

public final class c_2 extends app.saveable.SaveableHolder {
    public final Map d;
    public final k.I_2 e = registries;

    public c_2(Map savedStates) {
        super(savedStates);
        this.d = savedStates;
    }
}
