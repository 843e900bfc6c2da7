/*
 * Carries the site label of one atom-removal edit to RuleEditor.apply.
 */
package app.editing;

/** Removes the site with [label] and the bond rules that name it. */
public final class RemoveAtom {
    public final String label;

    public RemoveAtom(String label) {
        this.label = label;
    }
}
