/*
 * Looks up element colours, optionally overridden per site or per element, and returns them packed
 * with the ARGB value in the upper 32 bits.
 */
package palette;

import elements.ElementRegistry;

import java.util.Map;

/** Element colours as Compose colour values (an sRGB colour's packed form: its ARGB in the upper 32 bits). */
public final class ElementColors {
    private ElementColors() {
    }

    /** The table colour of element [symbol]. */
    public static long defaultColor(String symbol) {
        return packed(ElementRegistry.colorOf(symbol));
    }

    /**
     * The colour of the site [key] holding [symbol]: the override that [overrides] (a map keyed by
     * site key or element symbol, ARGB values) gives, else the table colour.
     */
    public static long colorOf(String key, String symbol, Object overrides) {
        if (overrides instanceof Map) {
            Object value = ((Map<?, ?>) overrides).get(key);
            // A site-key entry wins over an element-symbol entry, and a value that is not a Number
            // falls back to the table colour.
            if (value == null) value = ((Map<?, ?>) overrides).get(symbol);
            if (value instanceof Number) return packed(((Number) value).intValue());
        }
        return defaultColor(symbol);
    }

    private static long packed(int argb) {
        // The mask stops sign extension before the shift. For example, 0xFF0000FF becomes
        // 0xFF0000FF00000000.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
