/*
 * Exposes a ClassProperty whose get casts the owner to EntityRecord and returns its header field;
 * INSTANCE is a ready-made accessor bound to EntityRecord.class.
 */
package app.filament.mesh;

import model.EntityRecord;
import runtime.ClassProperty;

public final class EntityHeaderAccessor extends ClassProperty {

    public static final EntityHeaderAccessor INSTANCE;

    static {
        INSTANCE = new EntityHeaderAccessor(EntityRecord.class);
    }

    public EntityHeaderAccessor(Class ownerClass) {
        super(ownerClass);
    }

    @Override
    public final Object get(Object owner) {
        return ((EntityRecord)owner).header;
    }
}
