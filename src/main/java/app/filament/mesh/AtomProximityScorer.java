package app.filament.mesh;

import geometry.Vector3;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.atoms.Atom;
import projection.MoleculeScale;
import view.Forcefield;
import app.molecule.h_2;

/**
 * Scores an atom against a screen point. The result is (atom, view depth, squared distance divided
 * by squared pick radius); a score below 1 means the point falls inside the radius.
 */
public final class AtomProximityScorer implements Function1 {
    public final MoleculeScale probe;
    public final double scale;
    public final float centerX;
    public final float centerY;

    public AtomProximityScorer(MoleculeScale moleculeScale, double scale, float centerX, float centerY) {
        this.probe = moleculeScale;
        this.scale = scale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        Atom atom = (Atom) obj;
        Intrinsics.checkNotNullParameter(atom, "atom");
        Vector3 atomPosition = atom.site.coordinates.toVector();
        MoleculeScale moleculeScale = this.probe;
        Forcefield forcefield = moleculeScale.forcefield;
        Vector3 relative = atomPosition.offsetBy(moleculeScale.origin);
        Vector3 transformed = forcefield.transform.apply(relative);
        h_2 screenPoint = moleculeScale.project(transformed);
        double screenX = ((Number) screenPoint.d).doubleValue();
        double screenY = ((Number) screenPoint.e).doubleValue();
        // The pick radius never drops below 22 screen units, so small atoms stay hittable.
        // Otherwise it is the scaled radius enlarged by 35%.
        double radius = Math.max(22.0d, atom.radius * this.scale * 1.35d);
        double dx = screenX - this.centerX;
        double dy = screenY - this.centerY;
        Double depth = transformed.z;
        // A ratio of squares avoids a sqrt. For dx=11, dy=0 and radius 22, the score is 0.25.
        return new Triple(atom, depth, Double.valueOf(((dy * dy) + (dx * dx)) / (radius * radius)));
    }
}
