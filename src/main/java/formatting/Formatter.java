/*
 * Fixes one RadiusType at construction and exposes Geometry.radius as a Function1, so the lookup
 * can be passed around as a function value.
 */
package formatting;

import chemistry.RadiusType;
import geometry.Geometry;
import kotlin.jvm.functions.Function1;

/**
 * The radius lookup handed to the bond searches: invoked with a type symbol or an element symbol,
 * it gives the radius (Å) of that element of the kind numbered [kind] (RadiusType's order: 0 van
 * der Waals, 1 covalent, 2 bonding).
 */
public final class Formatter implements Function1<Object, Object> {
    private final RadiusType type;

    public Formatter(int kind) {
        // kind indexes RadiusType.values(); a number outside that range throws
        // ArrayIndexOutOfBoundsException here rather than at lookup time.
        this.type = RadiusType.values()[kind];
    }

    @Override
    public Object invoke(Object symbol) {
        // An argument that is not a String throws ClassCastException.
        return Geometry.radius((String) symbol, type);
    }
}
