/*
 * Exposes a ClassProperty whose get casts the owner to Atom and returns its tag; INSTANCE is a
 * ready-made accessor bound to Atom.class.
 */
package app.filament.mesh;

import app.atoms.Atom;
import runtime.ClassProperty;

public final class EntityTagAccessor extends ClassProperty {

    public static final EntityTagAccessor INSTANCE;

    static {
        INSTANCE = new EntityTagAccessor(Atom.class);
    }

    public EntityTagAccessor(Class ownerClass) {
        super(ownerClass);
    }

    @Override
    public final Object get(Object owner) {
        return ((Atom)owner).tag;
    }
}
