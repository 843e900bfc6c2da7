package theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's theme setting (stored by name under "theme"): follow the system, or always light or dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same list under the other name that callers use. */
    public static final EnumEntries entries = ENTRIES;
}
