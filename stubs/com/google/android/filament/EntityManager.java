// Stand-in for Filament's EntityManager: hands out entity ids and keeps the live ones.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityManager {
    /** The entities created and not yet destroyed. */
    public final Set<Integer> entities = new LinkedHashSet<>();
    private int next = 1;

    /** Creates an entity. */
    public synchronized int a() {
        int entity = this.next++;
        this.entities.add(entity);
        return entity;
    }

    /** Destroys an entity. */
    public synchronized void b(int entity) {
        this.entities.remove(entity);
    }
}
