/*
 * An immutable record of one element's data: number, symbol and name, mass, radii,
 * electronegativity, colour, metal flag and valence data. The constructor stores every value as
 * given without checks. bondingRadius is always copied from covalentRadius, so the two never
 * differ.
 */
package elements;

import java.util.List;
import java.util.Map;

/** The data of one chemical element, as listed in elements/elements.txt. */
public final class Element {
    public final int number;
    public final String symbol;
    public final String name;
    /** Standard atomic weight (u). */
    public final double mass;
    /** Single-bond covalent radius (Å). */
    public final double covalentRadius;
    /** Radius used for automatic bonds (Å): the covalent radius. */
    public final double bondingRadius;
    /** Pauling electronegativity, or null for the noble gases without one. */
    public final Double electronegativity;
    /** Display colour, 0xAARRGGBB. */
    public final int argb;
    public final boolean metal;
    /** Common positive oxidation states. */
    public final List<Integer> cationValences;
    /** The charge of the element as an anion (-2 for O), or null. */
    public final Integer anionValence;
    /** Ionic radius (Å, 6-coordinate) by charge. */
    public final Map<Integer, Double> ionicRadii;

    public Element(int number, String symbol, String name, double mass, double covalentRadius, Double electronegativity, int argb,
                   boolean metal, List<Integer> cationValences, Integer anionValence, Map<Integer, Double> ionicRadii) {
        this.number = number;
        this.symbol = symbol;
        this.name = name;
        this.mass = mass;
        this.covalentRadius = covalentRadius;
        this.bondingRadius = covalentRadius;
        this.electronegativity = electronegativity;
        this.argb = argb;
        this.metal = metal;
        // The lists and the map are stored as passed, so whether they can change depends on the
        // caller.
        this.cationValences = cationValences;
        this.anionValence = anionValence;
        this.ionicRadii = ionicRadii;
    }

    @Override
    public String toString() {
        // Only number and symbol are printed, for example "Element(8 O)".
        return "Element(" + number + " " + symbol + ")";
    }
}
