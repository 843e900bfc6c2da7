// Stand-in for androidx.activity.result.ActivityResultRegistry's state, under the names the decompiled register uses.
package registry;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only state: no register or onLaunch, unlike ActivityResultRegistry.
 */
public abstract class ResultRegistry {
    public final Map<Integer, String> keyByCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> codeByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle pendingBundle = new Bundle();
}
