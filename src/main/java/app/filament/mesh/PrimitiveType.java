/*
 * Cache keys for shared meshes; getSphere uses the three sphere values.
 */
package app.filament.mesh;

public enum PrimitiveType {
    SPHERE_HIGH,
    SPHERE_MEDIUM,
    SPHERE_LOW,
    CYLINDER,
    LINE,
    AXIS,
    MEASUREMENT
}
