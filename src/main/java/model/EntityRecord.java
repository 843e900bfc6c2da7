/*
 * Wraps the header of one scene entity's record.
 */
package model;

/** A Filament entity's record in the scene bookkeeping: its header. */
public final class EntityRecord {
    public final Object header;

    public EntityRecord(Object header) {
        this.header = header;
    }
}
