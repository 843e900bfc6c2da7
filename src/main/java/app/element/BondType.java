package app.element;

/** Which radius of an element bonds are judged by. */
public enum BondType {
    /** The single-bond covalent radius. */
    COVALENT,
    /** The radius used for automatic bonds. */
    BONDING,
    /** The ionic radius of the element's first common charge (the covalent radius when none is known). */
    IONIC
}
