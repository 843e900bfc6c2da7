/*
 * A predicate whose k returns Boolean true exactly when its argument is a Residue; the two shared
 * instances differ only in kind, and both kinds give the same answer.
 */
package app.filament.mesh;

import model.Residue;

public final class TypeFilter implements M2.c_2 {
    public static final TypeFilter primary = new TypeFilter(0);
    public static final TypeFilter secondary = new TypeFilter(1);
    public final int kind;

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof Residue);
            default:
                return Boolean.valueOf(obj instanceof Residue);
        }
    }
}
