// Stand-in for androidx.activity.result.ActivityResultRegistry's state, under the names the decompiled unregister uses.
package app.base;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry extends registry.ResultRegistry {
    public final Map<Integer, String> codeToKey = keyByCode;
    public final LinkedHashMap<String, Integer> keyToCode = codeByKey;
    public final LinkedHashMap<String, Object> keyToCallback = callbacks;
    public final LinkedHashMap<String, Object> parsedPendingResults = super.pendingResults;
    /** The results not yet parsed, by key (the registry's saved bundle). */
    public final Bundle pendingResults = pendingBundle;
    public final LinkedHashMap<String, Object> keyToLifecycle = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
}
