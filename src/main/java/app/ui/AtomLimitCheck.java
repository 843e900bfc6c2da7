/*
 * Rejects an expansion that would yield too many atoms: q counts the structure's atoms through
 * StructureUtils.atomsOf and multiplies them by the expansion's cell count. j binds a fresh copy
 * to the continuation in p2 through n, which carries molecule and limitFactor over, and then runs
 * q on that copy.
 */
package app.ui;

import crystal.CifStructure;
import expansion.Expansion;
import java.util.List;

/**
 * Checks that the atoms of the structure multiplied by the expansion's cell count stay
 * within 100,000 atoms and throws otherwise.
 */
public final class AtomLimitCheck extends F2.j_2 implements M2.e_2 {
    public final CifStructure molecule;
    public final Expansion limitFactor;

    public AtomLimitCheck(CifStructure cifStructure, Expansion expansion, D2.c_2 continuation) {
        super(2, continuation);
        this.molecule = cifStructure;
        this.limitFactor = expansion;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        X2.x_2 scope = (X2.x_2) p1;
        AtomLimitCheck check = (AtomLimitCheck) n((D2.c_2) p2, scope);
        z2.q_2 unit = z2.q_2.a;
        check.q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object obj) {
        return new AtomLimitCheck(this.molecule, this.limitFactor, continuation);
    }

    @Override
    public final Object q(Object result) {
        z2.l_2.c(result);
        // 检查展开后总原子数是否超过 100000
        List allAtoms = app.structure.StructureUtils.atomsOf(this.molecule);
        // The count is widened to long first, so the product is computed in 64 bits; a product of
        // exactly 100,000, e.g. 2,000 atoms times 50 cells, still passes.
        if (((long) allAtoms.size()) * this.limitFactor.cellCount() > 100000L) {
            throw new IllegalArgumentException("100,000 atom limit exceeded");
        }
        return z2.q_2.a;
    }
}
