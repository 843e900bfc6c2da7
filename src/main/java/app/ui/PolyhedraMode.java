/*
 * Entries are picked by index, so reordering ALL, METALS_ONLY and NEVER changes which mode each
 * index stands for.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which atoms of a newly opened structure get coordination polyhedra (setting "default_polyhedra"): every atom, the centres that Polyhedra.centers picks, or none.
 */
public enum PolyhedraMode {
    ALL,
    METALS_ONLY,
    NEVER;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
}
