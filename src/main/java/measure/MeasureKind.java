/*
 * Lists the measurement modes, and a Selection stores one of them.
 */
package measure;

/** What the measurement tool measures between the atoms picked: nothing, a distance, an angle, a dihedral. */
public enum MeasureKind {
    NONE,
    LENGTH,
    ANGLE,
    DIHEDRAL
}
