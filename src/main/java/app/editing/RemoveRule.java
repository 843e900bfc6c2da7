/*
 * Carries the rule key of one rule-removal edit to RuleEditor.apply; a key that matches no rule
 * removes nothing.
 */
package app.editing;

/** Removes the bond rule with [key] (its site pair, with the H-bond suffix for an H-bond rule). */
public final class RemoveRule {
    public final String key;

    public RemoveRule(String key) {
        this.key = key;
    }
}
