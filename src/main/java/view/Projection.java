/*
 * A value with no settings, whose instances can all stand in for each other: equality is by type
 * alone, and every instance has the same hash.
 */
package view;

/**
 * The 3D view's projection as a RenderScene holds it. It carries no settings of its own (every scene builds
 * its default one), so any two projections are equal.
 */
public final class Projection {
    @Override
    public boolean equals(Object other) {
        return other instanceof Projection;
    }

    @Override
    public int hashCode() {
        // The class name gives one fixed hash for all instances, as equals requires.
        return Projection.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Projection()";
    }
}
