/*
 * Exposes a ClassProperty whose get casts the owner to EntityGroup and returns its group field;
 * INSTANCE is a ready-made accessor bound to EntityGroup.class.
 */
package app.filament.mesh;

import model.EntityGroup;
import runtime.ClassProperty;

public final class EntityGroupAccessor extends ClassProperty {

    public static final EntityGroupAccessor INSTANCE;

    static {
        INSTANCE = new EntityGroupAccessor(EntityGroup.class);
    }

    public EntityGroupAccessor(Class ownerClass) {
        super(ownerClass);
    }

    @Override
    public final Object get(Object owner) {
        return ((EntityGroup)owner).group;
    }
}
