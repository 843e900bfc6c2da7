/*
 * Wraps the group that one scene entity belongs to.
 */
package model;

/** A Filament entity's place in the scene bookkeeping: the group it belongs to. */
public final class EntityGroup {
    public final Object group;

    public EntityGroup(Object group) {
        this.group = group;
    }
}
