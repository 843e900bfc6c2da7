// Stands in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration (semantics.PropertyMap): get and contains.
package semantics;

import java.util.HashMap;
import java.util.Map;

public final class PropertyMap {
    private final Map<PropertyKey, Object> values = new HashMap<>();

    public Object get(PropertyKey key) {
        // A missing key gives null here, unlike SemanticsConfiguration.get, which throws.
        return values.get(key);
    }

    public boolean contains(PropertyKey key) {
        return values.containsKey(key);
    }
}
