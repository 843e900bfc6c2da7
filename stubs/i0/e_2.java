// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (d: performSave).
package i0;

import java.util.Map;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry, x.T_2 {
    @Override
    default Map d() {
        return performSave();
    }
}
