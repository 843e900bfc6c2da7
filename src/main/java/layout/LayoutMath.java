/*
 * Fits the scene's atoms into a view of a given pixel size. computeMapping averages the atom
 * positions into a turning centre and finds the farthest atom surface from it. It fits that reach
 * to the shorter side, zooms by the field of view, and passes the forcefield and these numbers to
 * a SceneProjection. parseResult is left to subclasses.
 */
package layout;

import android.content.Intent;

import app.atoms.Atom;
import app.scene.ItemsState;
import geometry.Vector3;
import gather.SceneProjection;
import view.Forcefield;
import viewerstate.InteractionState;

/**
 * The mapping of the 3D view's scene onto a view of width x height px (computeMapping), and, as an
 * activity result contract, what a launched activity's result gives (parseResult).
 */
public abstract class LayoutMath {
    /**
     * The camera (forcefield) turns about the centre of the atoms, and the atoms' extent (with their radii)
     * fills the shorter side of the view at the starting field of view (InteractionState.FIELD_OF_VIEW); a narrower
     * one (a pinch out) enlarges it about the view's centre by tan(start / 2) / tan(fieldOfView / 2), a wider one
     * shrinks it. The projection's span (half the view's height in Å) is height / 2 over that scale, its aspect
     * width / height.
     */
    public static SceneProjection computeMapping(ItemsState items, Forcefield forcefield, int fieldOfView, int width, int height) {
        // These sums are divided by the atom count below to give the centroid.
        double cx = 0, cy = 0, cz = 0;
        int n = items.atoms.size();
        for (Atom atom : items.atoms) {
            Vector3 p = atom.site.position.toVector();
            cx += p.x;
            cy += p.y;
            cz += p.z;
        }
        // An empty scene keeps the zero vector instead of dividing by a count of zero.
        Vector3 origin = n == 0 ? Vector3.ZERO : new Vector3(cx / n, cy / n, cz / n);
        // Starting at 1.0 keeps the extent positive, so the scale stays finite for an empty scene
        // or a single small atom.
        double extent = 1.0;
        for (Atom atom : items.atoms) {
            extent = Math.max(extent, atom.site.position.toVector().minus(origin).length() + atom.radius);
        }
        // Example: a 1000 x 2000 px view, extent 5 and fieldOfView at the starting value give
        // scale = 1000 * 0.5 / 5 = 100 px per unit.
        double scale = Math.min(width, height) * 0.5 / extent * Math.tan(Math.toRadians(InteractionState.FIELD_OF_VIEW) / 2)
                / Math.tan(Math.toRadians(fieldOfView) / 2);
        // Continuing the example, the span is 2000 * 0.5 / 100 = 10 and the aspect is 1000 / 2000
        // = 0.5.
        return new SceneProjection(forcefield, origin, height * 0.5 / scale, (double) width / height, width, height);
    }

    /** The result of the launched activity (resultCode with its data). */
    public abstract Object parseResult(Intent data, int resultCode);
}
