package app.world;

/** The viewer's appearance under the name that the appearance handler uses (see x2.m_2). */
public abstract class ViewerAppearance extends x2.m_2 {
    protected ViewerAppearance(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation,
            float lightIntensity, float diffusion, float atomOpacity, Enum frameMode, Enum lineStyle, float bondRadius,
            float bondOpacity, Enum bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, float depthCueNear,
            boolean polyhedronEnabled, float polyhedronOpacity, float depthCueFar, boolean polyhedronReflectionEnabled,
            boolean showAxes, Enum axisMode, float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear,
            float dofFar) {
        super(backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity, frameMode,
                lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, depthCueNear,
                polyhedronEnabled, polyhedronOpacity, depthCueFar, polyhedronReflectionEnabled, showAxes, axisMode, axisOffsetX,
                axisOffsetY, depthOfFieldEnabled, dofNear, dofFar);
    }

    protected ViewerAppearance() {
    }
}
