/*
 * A property accessor bound to Molecule whose get ignores its argument and returns Boolean.TRUE
 * for every object.
 */
package app.filament.mesh;

import model.Molecule;

public final class ClassProperty extends N2.o_2 {
    public static final ClassProperty INSTANCE = new ClassProperty(Molecule.class);

    public ClassProperty(Class type) {
        super(type);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.TRUE;
    }
}
