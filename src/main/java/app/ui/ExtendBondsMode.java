/*
 * VALUES lists ALL, METALS_ONLY and NEVER as indices 0, 1 and 2, so reordering the constants
 * changes which mode an index names.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether a newly opened structure extends its bonds across the cell (setting "default_extend_bonds"): always, only when it holds a metal, or never.
 */
public enum ExtendBondsMode {
    ALL,
    METALS_ONLY,
    NEVER;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
}
