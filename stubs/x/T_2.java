// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry as the code saves it (d: performSave): see i0.e_2.
package x;

import java.util.Map;

public interface T_2 {
    Map d();
}
