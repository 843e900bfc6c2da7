/*
 * Exposes a ClassProperty bound to Molecule.class whose get returns Boolean.TRUE for any non-null
 * Molecule owner; other owners fail at the cast, and null fails at the getClass call.
 */
package app.filament.mesh;

import model.Molecule;
import runtime.ClassProperty;

public final class EntityPresenceAccessor extends ClassProperty {

    public static final EntityPresenceAccessor INSTANCE;

    static {
        INSTANCE = new EntityPresenceAccessor(Molecule.class);
    }

    public EntityPresenceAccessor(Class ownerClass) {
        super(ownerClass);
    }

    @Override
    public final Object get(Object owner) {
        ((Molecule)owner).getClass();
        return Boolean.TRUE;
    }
}
