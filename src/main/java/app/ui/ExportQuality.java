/*
 * entries lists HIGH as index 0 and LOW as 1, so reordering the constants changes which quality an
 * index names.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Resolution of an exported image (setting "export_quality").
 */
public enum ExportQuality {
    HIGH,
    LOW;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
