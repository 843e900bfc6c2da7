/*
 * Lists the two radius sets a bond search can use.
 */
package radius;

/** Which radii a tab's last bond search used: the bonding radii or the smart ionic search. */
public enum RadiusSource {
    BONDING,
    SMART_IONIC
}
