/*
 * Maps scene points to screen pixels. project subtracts center, rotates the result with the
 * camera's rotation and hands it to toScreen. toScreen scales x by the horizontal span and y by
 * span, flips y so that positive values go up, and shifts both by the viewport centre plus the
 * camera offsets. getPixelScale gives pixels per scene unit on the vertical axis.
 */
package gather;

import common.HashSteps;
import geometry.Vector3;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import view.Forcefield;

public final class SceneProjection {

    public final Forcefield camera;

    public final Vector3 center;
    public final double span;
    public final double aspect;
    public final double viewportWidth;
    public final double viewportHeight;

    public SceneProjection(Forcefield camera, Vector3 center, double span, double aspect, double viewportWidth, double viewportHeight) {
        this.camera = camera;
        this.center = center;
        this.span = span;
        this.aspect = aspect;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public final double getPixelScale() {
        // Half the viewport height covers span units, so a height of 600 with span 10 gives 30; a
        // span of 0 yields an infinite scale.
        return (this.viewportHeight * 0.5d) / this.span;
    }

    public final Pair toScreen(Vector3 vector3) {
        double width = this.viewportWidth;
        double centerX = this.camera.offsetX + (width * 0.5d);
        double span = this.span;
        // Example: width 800, height 600, span 10, aspect 4/3 and zero offsets. The point (5, 5)
        // maps to x = 5 / 13.33 × 400 + 400 = 550 and y = 300 − 5 / 10 × 300 = 150.
        double horizontalSpan = this.aspect * span;
        double x = vector3.x;
        Double valueOf = Double.valueOf((((x / horizontalSpan) * width) * 0.5d) + centerX);
        double height = this.viewportHeight;
        Double valueOf2 = Double.valueOf(height * 0.5d + this.camera.offsetY - vector3.y / span * height * 0.5d);
        return new Pair(valueOf, valueOf2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneProjection)) {
            return false;
        }
        SceneProjection sceneProjection = (SceneProjection) obj;
        return Intrinsics.areEqual(this.camera, sceneProjection.camera) && Intrinsics.areEqual(this.center, sceneProjection.center) && Double.compare(this.span, sceneProjection.span) == 0 && Double.compare(this.aspect, sceneProjection.aspect) == 0 && Double.compare(this.viewportWidth, sceneProjection.viewportWidth) == 0 && Double.compare(this.viewportHeight, sceneProjection.viewportHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.viewportHeight) + HashSteps.mixDouble(this.viewportWidth, HashSteps.mixDouble(this.aspect, HashSteps.mixDouble(this.span, (this.center.hashCode() + (this.camera.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "SceneProjection(camera=" + this.camera + ", center=" + this.center + ", span=" + this.span + ", aspect=" + this.aspect + ", viewportWidth=" + this.viewportWidth + ", viewportHeight=" + this.viewportHeight + ")";
    }

    public final Pair project(Vector3 position) {
        Intrinsics.checkNotNullParameter(position, "position");
        return toScreen(this.camera.rotation.apply(position.minus(this.center)));
    }
}
