/*
 * Scores one atom against a screen point: the atom's coordinates are taken relative to the
 * projection center, rotated by the camera transform, projected to screen pixels and compared with
 * (centerX, centerY). Each call returns a Triple of the atom, its transformed z as depth, and the
 * squared screen distance divided by the squared radius, so values below 1 fall inside that
 * radius.
 */
package app.filament.mesh;

import geometry.Vector3;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.atoms.Atom;
import gather.SceneProjection;
import view.Forcefield;

public final class AtomProximityScorer implements Function1 {
    public final SceneProjection probe;
    public final double scale;
    public final float centerX;
    public final float centerY;

    public AtomProximityScorer(SceneProjection moleculeScale, double scale, float centerX, float centerY) {
        this.probe = moleculeScale;
        this.scale = scale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object obj) {
        Atom atom = (Atom) obj;
        // The cast runs first, so a non-Atom argument fails with ClassCastException before the
        // null check is reached.
        Intrinsics.checkNotNullParameter(atom, "atom");
        Vector3 atomPosition = atom.site.coordinates.toVector();
        SceneProjection moleculeScale = this.probe;
        Forcefield forcefield = moleculeScale.camera;
        Vector3 relative = atomPosition.minus(moleculeScale.center);
        Vector3 transformed = forcefield.transform.apply(relative);
        kotlin.Pair screenPoint = moleculeScale.toScreen(transformed);
        double screenX = ((Number) screenPoint.getFirst()).doubleValue();
        double screenY = ((Number) screenPoint.getSecond()).doubleValue();
        // The radius never drops below 22; e.g. atom radius 1.0 at scale 10 gives 13.5, so 22 is
        // used, and dx = 11, dy = 0 scores 121 / 484 = 0.25.
        double radius = Math.max(22.0d, atom.radius * this.scale * 1.35d);
        double dx = screenX - this.centerX;
        double dy = screenY - this.centerY;
        Double depth = transformed.z;
        return new Triple(atom, depth, Double.valueOf(((dy * dy) + (dx * dx)) / (radius * radius)));
    }
}
