// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl as a decompiled effect reads it: i0.c_2 is the class (savedStates is its d).
package app.saveable;

import java.util.Map;

public abstract class SaveableHolder {
    public final app.collection.ScatterMap registries = new app.collection.ScatterMap();
    public final Map savedStates;

    protected SaveableHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
