package projection;

import app.molecule.h_2;
import geometry.Vector3;
import view.Forcefield;

/**
 * How the 3D view maps the scene to the screen: the camera (forcefield), the shift that brings the point
 * it turns about to 0 (origin: a scene point plus origin is relative to that centre), the pixels per Å
 * (scale) and the view's size. project takes a point already turned by the
 * camera and gives its screen x and y (y grows downwards).
 */
public final class MoleculeScale {
    public final Forcefield forcefield;
    public final Vector3 origin;
    public final double scale;
    public final double width;
    public final double height;

    public MoleculeScale(Forcefield forcefield, Vector3 origin, double scale, double width, double height) {
        this.forcefield = forcefield;
        this.origin = origin;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public double getScale() {
        return scale;
    }

    public h_2<Double, Double> project(Vector3 cameraPoint) {
        double x = width * 0.5 + forcefield.offsetX + cameraPoint.x * scale;
        double y = height * 0.5 + forcefield.offsetY - cameraPoint.y * scale;
        return new h_2<>(x, y);
    }
}
