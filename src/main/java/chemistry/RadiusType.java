/*
 * Names one of three kinds of element radius; the enum carries no behaviour.
 */
package chemistry;

/** Which radius of an element: van der Waals, covalent, or the bonding radius of the bond rules. */
public enum RadiusType {
    VDW,
    COVALENT,
    BONDING
}
