// Stands in for an R8 merged lambda class (shapes.ComposeShapeHolder, kind 20): the alignment that Arrangement.spacedBy(space, alignment) hands to layout.SpacingArrangement, which places the items at the start.
package shapes;

public final class ComposeShapeHolder {
    public final int kind;

    public ComposeShapeHolder(int kind) {
        this.kind = kind;
    }
}
