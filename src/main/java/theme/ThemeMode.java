/*
 * Lists the three theme choices, which are also the UiState values the theme host renders with.
 */
package theme;

import enums.EnumList;

/**
 * The app's theme setting (stored by name under "theme"): follow the system, or always light or dark.
 */
public enum ThemeMode implements themes.UiState {
    /**
     * Settings are stored by name and picked by index in ENTRIES, so renaming a constant loses
     * stored choices and reordering moves the indices.
     */
    SYSTEM,
    LIGHT,
    DARK;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumList ENTRIES = EnumList.of(values());

    /** The same list under the other name that callers use. */
    public static final EnumList entries = ENTRIES;
}
