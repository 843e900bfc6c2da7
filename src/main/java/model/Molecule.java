/*
 * Holds one flat face mesh of the scene, tying its vertices and triangle indices to a scene item
 * id and the sites it covers.
 */
package model;

import geometry.Vector3;

import java.util.List;

/**
 * A flat mesh of the scene (a polyhedron face set): its scene id, the vertices, the one normal they share, the
 * triangle indices and the sites it spans.
 */
public final class Molecule {
    public final String itemId;
    public final List vertices;
    /**
     * All vertices share this single normal, so the face shades flat.
     */
    public final Vector3 normal;
    public final List indices;
    public final List sites;

    public Molecule(String itemId, List vertices, Vector3 normal, List indices, List sites) {
        this.itemId = itemId;
        this.vertices = vertices;
        this.normal = normal;
        this.indices = indices;
        this.sites = sites;
    }
}
