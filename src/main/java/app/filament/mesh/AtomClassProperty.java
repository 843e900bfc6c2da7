/*
 * A property accessor bound to Residue whose get casts its argument to Residue and returns that
 * residue's atoms field.
 */
package app.filament.mesh;

import model.Residue;

public final class AtomClassProperty extends N2.o_2 {
    public static final AtomClassProperty VALUE = new AtomClassProperty(Residue.class);

    public AtomClassProperty(Class type) {
        super(type);
    }

    @Override
    public final Object get(Object obj) {
        return ((Residue) obj).atoms;
    }
}
