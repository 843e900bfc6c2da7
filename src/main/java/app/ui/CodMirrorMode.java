/*
 * VALUES lists AUTO, FIXED and CUSTOM as indices 0, 1 and 2, so reordering the constants changes
 * which mode an index names.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which COD server the search uses (setting "cod_mirror_mode"): picked automatically, a fixed mirror ("cod_fixed_index"), or a custom URL ("cod_custom_url").
 */
public enum CodMirrorMode {
    AUTO,
    FIXED,
    CUSTOM;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
}
