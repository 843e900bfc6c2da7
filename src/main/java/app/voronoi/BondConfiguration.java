package app.voronoi;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The bond settings of a structure: its bond rules, the ids of rules switched off, the label
 * pairs ("A\u0000B", sorted) never bonded, and whether pairs without a rule get automatic bonds.
 */
public final class BondConfiguration implements bonding.BondRules {
    public final List rules;
    public final Set<String> disabledRuleIds;
    public final Set<String> excludedPairs;
    public final boolean autoBonds;

    public BondConfiguration(List rules, Set<String> disabledRuleIds, Set<String> excludedPairs, boolean autoBonds) {
        if (rules == null || disabledRuleIds == null || excludedPairs == null) {
            throw new NullPointerException("rules, disabledRuleIds and excludedPairs are required");
        }
        this.rules = rules;
        this.disabledRuleIds = disabledRuleIds;
        this.excludedPairs = excludedPairs;
        this.autoBonds = autoBonds;
    }

    /** No rules, nothing switched off or excluded, automatic bonds on. */
    public BondConfiguration() {
        this(Collections.emptyList(), Collections.emptySet(), Collections.emptySet(), true);
    }

    /** The rules as the display panel reads them (UiHelpersKt.DisplayPanel). */
    @SuppressWarnings("unchecked")
    public List<BondRule> getBonds() {
        return rules;
    }

    /** Copy in the Kotlin copy$default form: bits 1, 2, 4, 8 of [mask] keep rules, disabledRuleIds, excludedPairs, autoBonds. */
    @SuppressWarnings("unchecked")
    public static BondConfiguration copy(BondConfiguration c, List rules, Set disabledRuleIds, Set excludedPairs, boolean autoBonds, int mask) {
        return new BondConfiguration(
                (mask & 1) != 0 ? c.rules : rules,
                (mask & 2) != 0 ? c.disabledRuleIds : (Set<String>) disabledRuleIds,
                (mask & 4) != 0 ? c.excludedPairs : (Set<String>) excludedPairs,
                (mask & 8) != 0 ? c.autoBonds : autoBonds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BondConfiguration)) return false;
        BondConfiguration that = (BondConfiguration) other;
        return rules.equals(that.rules) && disabledRuleIds.equals(that.disabledRuleIds) && excludedPairs.equals(that.excludedPairs)
                && autoBonds == that.autoBonds;
    }

    @Override
    public int hashCode() {
        int h = rules.hashCode();
        h = h * 31 + disabledRuleIds.hashCode();
        h = h * 31 + excludedPairs.hashCode();
        return h * 31 + Boolean.hashCode(autoBonds);
    }

    @Override
    public String toString() {
        return "BondConfiguration(rules=" + rules + ", disabledRuleIds=" + disabledRuleIds + ", excludedPairs=" + excludedPairs + ", autoBonds=" + autoBonds + ")";
    }
}
