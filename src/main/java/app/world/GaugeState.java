/*
 * A final subclass that the masked and copy paths produce. The full constructor passes the 26
 * values up to Appearance. The masked constructor first builds an Appearance through Appearance's
 * masked constructor, which itself builds a default GaugeState with no arguments. It then copies
 * every field of that Appearance into this object through the private constructor. copy only
 * forwards to the inherited static a.
 */
package app.world;

/** The viewer's appearance as a tab's render options: the one concrete class of x2.m_2's names. */
public final class GaugeState extends Appearance {
    /**
     * The full-value constructor, which the private copying constructor also goes through.
     */
    public GaugeState(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation, float lightIntensity,
            float diffusion, float atomOpacity, Enum frameMode, Enum lineStyle, float bondRadius, float bondOpacity,
            Enum bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled, float polyhedronOpacity,
            boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity, boolean showAxes, Enum axisMode,
            float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar) {
        super(backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity, frameMode,
                lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronEnabled,
                polyhedronOpacity, polyhedronReflectionEnabled, hBondRadius, hBondOpacity, showAxes, axisMode, axisOffsetX,
                axisOffsetY, depthOfFieldEnabled, dofNear, dofFar);
    }

    /** As Appearance's constructor with a mask. */
    public GaugeState(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation, float lightIntensity,
            float diffusion, float atomOpacity, Object frameMode, Object lineStyle, float bondRadius, float bondOpacity,
            Object bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled,
            float polyhedronOpacity, boolean polyhedronReflectionEnabled, boolean showAxes, Object axisMode, float axisOffsetX,
            float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar, int mask) {
        // Each call creates two extra objects, a default GaugeState and the intermediate
        // Appearance, and returns a new GaugeState holding the same values.
        this(new Appearance(backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity,
                frameMode, lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronEnabled,
                polyhedronOpacity, polyhedronReflectionEnabled, showAxes, axisMode, axisOffsetX, axisOffsetY, depthOfFieldEnabled,
                dofNear, dofFar, mask));
    }

    private GaugeState(x2.m_2 s) {
        // Copies all 26 fields, including hBondRadius and hBondOpacity, which the masked path
        // always takes from the defaults.
        this(s.backgroundArgb, s.reflectionEnabled, s.lightAzimuth, s.lightElevation, s.lightIntensity, s.diffusion, s.atomOpacity,
                s.frameMode, s.lineStyle, s.bondRadius, s.bondOpacity, s.bondColorMode, s.uniformBondArgb, s.bondReflectionEnabled,
                s.polyhedronEnabled, s.polyhedronOpacity, s.polyhedronReflectionEnabled, s.hBondRadius, s.hBondOpacity, s.showAxes,
                s.axisMode, s.axisOffsetX, s.axisOffsetY, s.depthOfFieldEnabled, s.dofNear, s.dofFar);
    }

    /**
     * The source of defaults for the masked path. If it called the masked constructor, each
     * default would build another one and the recursion would never end.
     */
    GaugeState() {
    }

    /** x2.m_2.a under the name that the settings lambdas call. */
    public static GaugeState copy(x2.m_2 s, long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation,
            float lightIntensity, float diffusion, float atomOpacity, Object frameMode, Object lineStyle, float bondRadius,
            float bondOpacity, Object bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, float polyhedronOpacity,
            boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity, boolean showAxes, Object axisMode,
            float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar, int mask) {
        // Unlike the constructors, copy has no polyhedronEnabled parameter; the other arguments
        // and the mask reach a unchanged and in the same order.
        return a(s, backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity, frameMode,
                lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronOpacity,
                polyhedronReflectionEnabled, hBondRadius, hBondOpacity, showAxes, axisMode, axisOffsetX, axisOffsetY,
                depthOfFieldEnabled, dofNear, dofFar, mask);
    }
}
