// Stand-in for Filament's Scene: keeps the entities added to it.
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

public class Scene {
    /** The entities in the scene, in the order added. */
    public final Set<Integer> entities = new LinkedHashSet<>();

    /** Adds an entity. */
    public void a(int entity) {
        this.entities.add(entity);
    }

    /** Removes an entity. */
    public void c(int entity) {
        this.entities.remove(entity);
    }
}
