/*
 * An abstract pass-through layer between x2.m_2 and Appearance, with no fields or behaviour of its
 * own. Both constructors hand their arguments on unchanged, and it can only be built through its
 * subclasses.
 */
package app.world;

/** The viewer's appearance under the name that the appearance handler uses (see x2.m_2). */
public abstract class ViewerAppearance extends x2.m_2 {
    protected ViewerAppearance(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation,
            float lightIntensity, float diffusion, float atomOpacity, Enum frameMode, Enum lineStyle, float bondRadius,
            float bondOpacity, Enum bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled,
            float polyhedronOpacity, boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity,
            boolean showAxes, Enum axisMode, float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear,
            float dofFar) {
        // Many parameters share a type, so swapping two floats here would still compile; the order
        // must match the superclass constructor exactly.
        super(backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity, frameMode,
                lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronEnabled,
                polyhedronOpacity, polyhedronReflectionEnabled, hBondRadius, hBondOpacity, showAxes, axisMode, axisOffsetX,
                axisOffsetY, depthOfFieldEnabled, dofNear, dofFar);
    }

    /**
     * A step in the no-argument chain that runs from GaugeState() to x2.m_2.
     */
    protected ViewerAppearance() {
    }
}
