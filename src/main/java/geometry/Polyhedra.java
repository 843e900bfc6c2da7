/*
 * Picks polyhedron centres from a structure's sites and builds the faces of a convex hull around a
 * set of neighbour points. centers keeps every site whose element is a metal. hullFaces tries
 * every triple of points as a face plane, which costs time in n⁴, keeps the planes with all other
 * points on one side, and orders each face's corners by angle around the face centre.
 */
package geometry;

import crystal.AtomDraft;
import crystal.CifStructure;
import elements.ElementRegistry;
import elements.Element;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which sites get coordination polyhedra when the setting says AUTO. */
public final class Polyhedra {
    private Polyhedra() {
    }

    /** The labels of the sites of metals: the cations that polyhedra are drawn around. */
    public static Set<String> centers(CifStructure structure, Object context) {
        Set<String> centers = new LinkedHashSet<>();
        for (AtomDraft site : structure.sites) {
            Element e = ElementRegistry.element(site.annotation.element);
            // Sites with unknown elements are skipped; a repeated label is kept once, in
            // first-seen order.
            if (e != null && e.metal) centers.add(site.label);
        }
        return centers;
    }

    /**
     * The faces of the convex hull of points (a centre's bonded neighbours), each as its corners in order around the
     * face, seen from outside counter-clockwise. Fewer than four points, or points in one plane, give no faces.
     */
    public static List<List<Vector3>> hullFaces(List<Vector3> points) {
        List<List<Vector3>> faces = new ArrayList<>();
        Set<Set<Integer>> seen = new HashSet<>();
        int n = points.size();
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                for (int k = j + 1; k < n; k++) {
                    Vector3 a = points.get(i);
                    Vector3 normal = points.get(j).minus(a).cross(points.get(k).minus(a));
                    // Collinear triples give a near-zero normal and span no plane.
                    if (normal.length() < 1e-9) continue;
                    normal = normal.normalized();
                    // A face's plane has every point on one side; the points on it are the face's corners.
                    Set<Integer> on = new LinkedHashSet<>();
                    int above = 0;
                    int below = 0;
                    for (int m = 0; m < n; m++) {
                        double d = points.get(m).minus(a).dot(normal);
                        // Points within 1e-4 of the plane count as on it, so a square face is
                        // found once as one face, not as two triangles.
                        if (Math.abs(d) < 1e-4) on.add(m);
                        else if (d > 0) above++;
                        else below++;
                    }
                    // Skipped: planes that split the points, planes that hold every point (a flat
                    // set), and planes whose on-set was already emitted from another triple of the
                    // same face.
                    if ((above > 0 && below > 0) || above + below == 0 || !seen.add(on)) continue;
                    // The normal is flipped to point away from the other points, that is, outward.
                    if (above > 0) normal = normal.times(-1);
                    Vector3 middle = Vector3.ZERO;
                    for (int m : on) middle = middle.plus(points.get(m));
                    middle = middle.div(on.size());
                    // u runs from the face centre to corner i and v = normal × u. Angles in the
                    // (u, v) frame therefore grow counter-clockwise when the face is seen from
                    // outside.
                    Vector3 u = points.get(i).minus(middle).normalized();
                    Vector3 v = normal.cross(u);
                    List<Vector3> corners = new ArrayList<>();
                    for (int m : on) corners.add(points.get(m));
                    final Vector3 c = middle;
                    // Corners are sorted by their angle in that frame, with corner i at angle 0.
                    corners.sort((p, q) -> Double.compare(Math.atan2(p.minus(c).dot(v), p.minus(c).dot(u)),
                            Math.atan2(q.minus(c).dot(v), q.minus(c).dot(u))));
                    faces.add(corners);
                }
            }
        }
        return faces;
    }
}
