/*
 * Wraps one bond rule for reduce, which puts it in place of the first rule with the same site key
 * or appends it.
 */
package app.editing;

import app.voronoi.BondRule;

/** A bond-rule edit for DeleteFileResult.reduce: put [rule] in place of the rule with its key, or add it. */
public final class ReducerAction {
    public final BondRule rule;

    public ReducerAction(BondRule rule) {
        // A null rule is refused here, so equals and hashCode can use rule without checks.
        if (rule == null) throw new NullPointerException("rule");
        this.rule = rule;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReducerAction && rule.equals(((ReducerAction) other).rule);
    }

    @Override
    public int hashCode() {
        return rule.hashCode();
    }

    @Override
    public String toString() {
        return "ReducerAction(rule=" + rule + ")";
    }
}
