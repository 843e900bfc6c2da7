/*
 * Value holder pairing a MoleculeBuilder with a LinkedHashMap keyed by id, compared and hashed by
 * both fields.
 */
package app.ui;

import app.scene.MoleculeBuilder;

import java.util.LinkedHashMap;

public final class OverlaySceneCache {
    public final LinkedHashMap atomsById;
    public final MoleculeBuilder bounds;

    public OverlaySceneCache(MoleculeBuilder bounds, LinkedHashMap atomsById) {
        this.bounds = bounds;
        this.atomsById = atomsById;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OverlaySceneCache) {
            OverlaySceneCache overlaySceneCache = (OverlaySceneCache) other;
            // Map equality ignores insertion order, so two caches with the same entries in a
            // different order are equal.
            if (N2.j_2.b(this.bounds, overlaySceneCache.bounds) && this.atomsById.equals(overlaySceneCache.atomsById)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MoleculeBuilder bounds = this.bounds;
        // A null bounds counts as 0, giving 31 * 0 + the map hash. A null map would throw here and
        // in equals.
        return this.atomsById.hashCode() + ((bounds == null ? 0 : bounds.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OverlaySceneCache(bounds=" + this.bounds + ", atomsById=" + this.atomsById + ")";
    }
}
