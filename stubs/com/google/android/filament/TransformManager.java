// Stand-in for Filament's TransformManager: keeps each entity's 4x4 column-major transform.
package com.google.android.filament;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransformManager {
    /** The transform of each entity that has one, by entity (an entity's instance is the entity itself). */
    public final Map<Integer, float[]> transforms = new LinkedHashMap<>();

    /** The transform instance of an entity. */
    public int a(int entity) {
        // Gives the entity even without a transform; Filament gives 0 then.
        return entity;
    }

    /** Sets the transform of an instance. */
    public void b(int instance, float[] transform) {
        this.transforms.put(instance, transform.clone());
    }
}
