/*
 * Eleven representation constants, including three sphere levels, CYLINDER, HBOND, MEASUREMENT and
 * PIE_SECTOR.
 */
package app.filament.mesh;

public enum Representation {
    SPHERE_HIGH,
    HIGHLIGHT,
    SPHERE_MEDIUM,
    SPHERE_LOW,
    CYLINDER,
    HBOND,
    POLYHEDRON,
    FRAME,
    AXIS,
    MEASUREMENT,
    PIE_SECTOR;
}
