/*
 * A static helper that keeps a configuration's excluded pairs and automatic-bond flag in every
 * copy.
 */
package bonding;

import app.voronoi.BondConfiguration;

import java.util.List;
import java.util.Set;

/** A tab's bond rules under the loader's name: the type of its BondConfiguration. */
public interface BondRules {
    /**
     * [configuration] with [rules] and [disabledRuleIds] in place of its own, in the Kotlin
     * copy$default form: bits 1 and 2 of [mask] keep the configuration's rules and disabled ids.
     */
    static BondConfiguration copy(BondRules configuration, List rules, Set disabledRuleIds, int mask) {
        // Bits 4 and 8 are always forced on, so the null and false given here are never read; for
        // example, mask 1 becomes 13.
        return BondConfiguration.copy((BondConfiguration) configuration, rules, disabledRuleIds, null, false, mask & 3 | 12);
    }
}
