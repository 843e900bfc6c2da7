/*
 * Adds constructors to ViewerAppearance and holds no fields of its own. The package-private
 * constructor passes all 26 values straight up. The public masked constructor creates a GaugeState
 * with no arguments as the source of defaults and hands it, with the mask, to the private
 * constructor. That constructor takes each field from the defaults where its bit is set and from
 * the argument otherwise. hBondRadius and hBondOpacity have no parameter in the masked form, so
 * they always come from the defaults.
 */
package app.world;

/** The viewer's appearance as the view model and the snapshots hold it (see x2.m_2). */
public class Appearance extends ViewerAppearance {
    /**
     * Used by GaugeState's full constructor and by the private masked constructor below.
     */
    Appearance(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation, float lightIntensity,
            float diffusion, float atomOpacity, Enum frameMode, Enum lineStyle, float bondRadius, float bondOpacity,
            Enum bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled, float polyhedronOpacity,
            boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity, boolean showAxes, Enum axisMode,
            float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar) {
        super(backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity, frameMode,
                lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronEnabled,
                polyhedronOpacity, polyhedronReflectionEnabled, hBondRadius, hBondOpacity, showAxes, axisMode, axisOffsetX,
                axisOffsetY, depthOfFieldEnabled, dofNear, dofFar);
    }

    /**
     * The defaults constructor as the callers write it: the persisted fields in their saved order
     * and a mask; a set bit takes that field's default (the callers set all of them).
     */
    public Appearance(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation, float lightIntensity,
            float diffusion, float atomOpacity, Object frameMode, Object lineStyle, float bondRadius, float bondOpacity,
            Object bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled,
            float polyhedronOpacity, boolean polyhedronReflectionEnabled, boolean showAxes, Object axisMode, float axisOffsetX,
            float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar, int mask) {
        // A new default GaugeState is built on every call, and only its fields are read.
        this(mask, new GaugeState(), backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion,
                atomOpacity, frameMode, lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled,
                polyhedronEnabled, polyhedronOpacity, polyhedronReflectionEnabled, showAxes, axisMode, axisOffsetX, axisOffsetY,
                depthOfFieldEnabled, dofNear, dofFar);
    }

    private Appearance(int m, x2.m_2 d, long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation,
            float lightIntensity, float diffusion, float atomOpacity, Object frameMode, Object lineStyle, float bondRadius,
            float bondOpacity, Object bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled,
            float polyhedronOpacity, boolean polyhedronReflectionEnabled, boolean showAxes, Object axisMode, float axisOffsetX,
            float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar) {
        // Bit i follows the order of the masked parameters, from backgroundArgb at bit 0 to dofFar
        // at bit 23. For example, mask 5 takes backgroundArgb and lightAzimuth from the defaults
        // and the rest from the arguments. Bits above 23 change nothing. An Enum cast runs only
        // when its bit is clear, so an argument that is not an Enum throws ClassCastException in
        // that case and is ignored when its bit is set.
        this((m & 1) != 0 ? d.backgroundArgb : backgroundArgb, (m & 1 << 1) != 0 ? d.reflectionEnabled : reflectionEnabled,
                (m & 1 << 2) != 0 ? d.lightAzimuth : lightAzimuth, (m & 1 << 3) != 0 ? d.lightElevation : lightElevation,
                (m & 1 << 4) != 0 ? d.lightIntensity : lightIntensity, (m & 1 << 5) != 0 ? d.diffusion : diffusion,
                (m & 1 << 6) != 0 ? d.atomOpacity : atomOpacity, (m & 1 << 7) != 0 ? d.frameMode : (Enum) frameMode,
                (m & 1 << 8) != 0 ? d.lineStyle : (Enum) lineStyle, (m & 1 << 9) != 0 ? d.bondRadius : bondRadius,
                (m & 1 << 10) != 0 ? d.bondOpacity : bondOpacity, (m & 1 << 11) != 0 ? d.bondColorMode : (Enum) bondColorMode,
                (m & 1 << 12) != 0 ? d.uniformBondArgb : uniformBondArgb,
                (m & 1 << 13) != 0 ? d.bondReflectionEnabled : bondReflectionEnabled,
                (m & 1 << 14) != 0 ? d.polyhedronEnabled : polyhedronEnabled,
                (m & 1 << 15) != 0 ? d.polyhedronOpacity : polyhedronOpacity,
                (m & 1 << 16) != 0 ? d.polyhedronReflectionEnabled : polyhedronReflectionEnabled, d.hBondRadius, d.hBondOpacity,
                (m & 1 << 17) != 0 ? d.showAxes : showAxes, (m & 1 << 18) != 0 ? d.axisMode : (Enum) axisMode,
                (m & 1 << 19) != 0 ? d.axisOffsetX : axisOffsetX, (m & 1 << 20) != 0 ? d.axisOffsetY : axisOffsetY,
                (m & 1 << 21) != 0 ? d.depthOfFieldEnabled : depthOfFieldEnabled, (m & 1 << 22) != 0 ? d.dofNear : dofNear,
                (m & 1 << 23) != 0 ? d.dofFar : dofFar);
    }

    /**
     * Leaves every field as the superclass's no-argument constructor sets it; GaugeState's
     * no-argument constructor relies on this.
     */
    Appearance() {
    }
}
