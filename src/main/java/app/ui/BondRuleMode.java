/*
 * Lists the three bond modes in a fixed order; the shown code treats AUTO and SMART_IONIC alike as
 * the ionic search, and only BONDING skips it.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How bonds are found (setting "bond_rule_mode"): chosen automatically, by the smart ionic rule, or by bonding radii.
 */
public enum BondRuleMode {
    AUTO,
    SMART_IONIC,
    BONDING;

    /** All constants in declaration order; the settings screen picks one by its index. */
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
}
