/*
 * Wraps one SceneBounds value and gives the wrapper value semantics: two instances are equal, and
 * hash alike, exactly when their bounds are equal.
 */
package app.scene;

import gather.SceneBounds;

/** The bounds of a scene's atoms (the box around their positions), as the legend overlay keeps them. */
public final class MoleculeBuilder {
    public final SceneBounds bounds;

    public MoleculeBuilder(SceneBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public boolean equals(Object other) {
        // A null or foreign object fails the instanceof test and gives false, so equals never
        // dereferences it.
        return other instanceof MoleculeBuilder && bounds.equals(((MoleculeBuilder) other).bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }

    @Override
    public String toString() {
        return "MoleculeBuilder(bounds=" + bounds + ")";
    }
}
