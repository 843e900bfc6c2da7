/*
 * Gives picker entries three strings, set once by the subclass. SpaceGroup fills them with the
 * crystal system, the number as text and the short symbol.
 */
package spacegroups;

/** A space group as the picker lists it: crystal system, number and symbol. The one kind is symmetry.SpaceGroup. */
public abstract class SpaceGroupEntry {
    public final String category;
    public final String id;
    public final String label;

    protected SpaceGroupEntry(String category, String id, String label) {
        this.category = category;
        this.id = id;
        this.label = label;
    }
}
