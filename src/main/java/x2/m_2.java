/*
 * Bundles the viewer's appearance settings as one immutable value, built either from 26 values or
 * from the defaults. a always builds a GaugeState, taking each field from the source where its
 * mask bit is set and from the argument where it is not; of uses a with every bit set to turn any
 * instance into a GaugeState. Five derived fields repeat the depth-of-field values and are set
 * only in the constructor. equals, hashCode and toString all read the same array of the 26
 * constructor fields, so the derived fields never count there.
 */
package x2;

import app.crystal.AxisMode;
import app.world.GaugeFormat;
import app.world.GaugeMode;
import app.world.GaugeState;
import app.world.GaugeStyle;

import java.util.Objects;

/**
 * The viewer's appearance (background, light, atoms, bonds, polyhedra, axes, depth of field): one
 * value copied into every tab. The code reaches it as x2.m_2, app.world.ViewerAppearance,
 * app.world.Appearance and app.world.GaugeState; every copy is a GaugeState, which is all of them.
 * Bit i of a copy mask keeps field i (in declaration order) from the source.
 */
public abstract class m_2 {
    /**
     * Colours are kept in a long, so a value above Integer.MAX_VALUE, such as the default
     * 4294506747L, fits as a positive number.
     */
    public final long backgroundArgb;
    public final boolean reflectionEnabled;
    public final float lightAzimuth;
    public final float lightElevation;
    public final float lightIntensity;
    public final float diffusion;
    public final float atomOpacity;
    /**
     * The enum fields are typed only as Enum; a casts its Object arguments to Enum, so passing a
     * non-enum object fails there with ClassCastException, while null passes.
     */
    public final Enum frameMode;
    public final Enum lineStyle;
    public final float bondRadius;
    public final float bondOpacity;
    public final Enum bondColorMode;
    public final long uniformBondArgb;
    public final boolean bondReflectionEnabled;
    /**
     * Field 14: a has no argument for it and always takes it from the source, so a copy made
     * through a cannot change it.
     */
    public final boolean polyhedronEnabled;
    public final float polyhedronOpacity;
    public final boolean polyhedronReflectionEnabled;
    public final float hBondRadius;
    public final float hBondOpacity;
    public final boolean showAxes;
    public final Enum axisMode;
    public final float axisOffsetX;
    public final float axisOffsetY;
    public final boolean depthOfFieldEnabled;
    public final float dofNear;
    public final float dofFar;
    /** The bounds the two depth-of-field sliders keep to (app.actions.StateUpdater 7, 8): dofFar stays at most dofNear, dofNear at least dofFar. */
    public final float upperLimit;
    /**
     * Set once from dofFar, as upperLimit is from dofNear; a copy works out both again from its
     * own values.
     */
    public final float lowerLimit;
    /** The depth cue of the 3D view ("Depth cueing"): the same flag as depthOfFieldEnabled. */
    public final boolean depthCueEnabled;
    /** The depth cue's two ends as the renderer reads them: dofNear and dofFar. */
    public final float depthCueNear;
    public final float depthCueFar;

    /**
     * Assigns the 26 values in declaration order and then derives the five mirror fields. Those
     * five are not parameters, so they can never differ from depthOfFieldEnabled, dofNear and
     * dofFar.
     */
    protected m_2(long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation, float lightIntensity,
            float diffusion, float atomOpacity, Enum frameMode, Enum lineStyle, float bondRadius, float bondOpacity,
            Enum bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, boolean polyhedronEnabled, float polyhedronOpacity,
            boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity, boolean showAxes, Enum axisMode,
            float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar) {
        this.backgroundArgb = backgroundArgb;
        this.reflectionEnabled = reflectionEnabled;
        this.lightAzimuth = lightAzimuth;
        this.lightElevation = lightElevation;
        this.lightIntensity = lightIntensity;
        this.diffusion = diffusion;
        this.atomOpacity = atomOpacity;
        this.frameMode = frameMode;
        this.lineStyle = lineStyle;
        this.bondRadius = bondRadius;
        this.bondOpacity = bondOpacity;
        this.bondColorMode = bondColorMode;
        this.uniformBondArgb = uniformBondArgb;
        this.bondReflectionEnabled = bondReflectionEnabled;
        this.polyhedronEnabled = polyhedronEnabled;
        this.polyhedronOpacity = polyhedronOpacity;
        this.polyhedronReflectionEnabled = polyhedronReflectionEnabled;
        this.hBondRadius = hBondRadius;
        this.hBondOpacity = hBondOpacity;
        this.showAxes = showAxes;
        this.axisMode = axisMode;
        this.axisOffsetX = axisOffsetX;
        this.axisOffsetY = axisOffsetY;
        this.depthOfFieldEnabled = depthOfFieldEnabled;
        this.dofNear = dofNear;
        this.dofFar = dofFar;
        this.upperLimit = dofNear;
        this.lowerLimit = dofFar;
        this.depthCueEnabled = depthOfFieldEnabled;
        this.depthCueNear = dofNear;
        this.depthCueFar = dofFar;
    }

    /**
     * The defaults: a light background, a lit scene, a single cell's solid frame, opaque two-colour
     * atoms and bonds, axes on the cell with their gauge at the view's left, 0.8 of its height down, the depth cue from 1.5 to -3.
     */
    protected m_2() {
        // The arguments follow field order, so each position is also that field's mask bit in a:
        // AxisMode.ABC is at position 20 and bit 20. upperLimit and lowerLimit start at 1.5 and
        // -3.
        this(4294506747L, true, 45f, 30f, 1f, 0.5f, 1f, GaugeStyle.SINGLE, GaugeMode.SOLID, 0.1f, 1f, GaugeFormat.BICOLOR, 4288716960L,
                true, false, 0.5f, true, 0.05f, 0.8f, true, AxisMode.ABC, 0f, 0.8f, false, 1.5f, -3f);
    }

    /**
     * The data-class copy as its callers pass it: 25 values (the polyhedra's flag, field 14, is not
     * among them; the mask bits of the others are their field numbers) and the mask of the fields kept.
     */
    public static GaugeState a(m_2 s, long backgroundArgb, boolean reflectionEnabled, float lightAzimuth, float lightElevation,
            float lightIntensity, float diffusion, float atomOpacity, Object frameMode, Object lineStyle, float bondRadius,
            float bondOpacity, Object bondColorMode, long uniformBondArgb, boolean bondReflectionEnabled, float polyhedronOpacity,
            boolean polyhedronReflectionEnabled, float hBondRadius, float hBondOpacity, boolean showAxes, Object axisMode,
            float axisOffsetX, float axisOffsetY, boolean depthOfFieldEnabled, float dofNear, float dofFar, int mask) {
        // Each field comes from s when its bit is set and from the argument when it is not. With
        // mask 1 only backgroundArgb is kept; with mask 0 every argument is used except
        // polyhedronEnabled. Bit 14 is never tested. Every argument after bondReflectionEnabled
        // sits one place before its field number, since polyhedronEnabled has no argument:
        // polyhedronOpacity is the 15th value but uses bit 15.
        return new GaugeState(
                (mask & 1) != 0 ? s.backgroundArgb : backgroundArgb,
                (mask & 1 << 1) != 0 ? s.reflectionEnabled : reflectionEnabled,
                (mask & 1 << 2) != 0 ? s.lightAzimuth : lightAzimuth,
                (mask & 1 << 3) != 0 ? s.lightElevation : lightElevation,
                (mask & 1 << 4) != 0 ? s.lightIntensity : lightIntensity,
                (mask & 1 << 5) != 0 ? s.diffusion : diffusion,
                (mask & 1 << 6) != 0 ? s.atomOpacity : atomOpacity,
                (mask & 1 << 7) != 0 ? s.frameMode : (Enum) frameMode,
                (mask & 1 << 8) != 0 ? s.lineStyle : (Enum) lineStyle,
                (mask & 1 << 9) != 0 ? s.bondRadius : bondRadius,
                (mask & 1 << 10) != 0 ? s.bondOpacity : bondOpacity,
                (mask & 1 << 11) != 0 ? s.bondColorMode : (Enum) bondColorMode,
                (mask & 1 << 12) != 0 ? s.uniformBondArgb : uniformBondArgb,
                (mask & 1 << 13) != 0 ? s.bondReflectionEnabled : bondReflectionEnabled,
                s.polyhedronEnabled,
                (mask & 1 << 15) != 0 ? s.polyhedronOpacity : polyhedronOpacity,
                (mask & 1 << 16) != 0 ? s.polyhedronReflectionEnabled : polyhedronReflectionEnabled,
                (mask & 1 << 17) != 0 ? s.hBondRadius : hBondRadius,
                (mask & 1 << 18) != 0 ? s.hBondOpacity : hBondOpacity,
                (mask & 1 << 19) != 0 ? s.showAxes : showAxes,
                (mask & 1 << 20) != 0 ? s.axisMode : (Enum) axisMode,
                (mask & 1 << 21) != 0 ? s.axisOffsetX : axisOffsetX,
                (mask & 1 << 22) != 0 ? s.axisOffsetY : axisOffsetY,
                (mask & 1 << 23) != 0 ? s.depthOfFieldEnabled : depthOfFieldEnabled,
                (mask & 1 << 24) != 0 ? s.dofNear : dofNear,
                (mask & 1 << 25) != 0 ? s.dofFar : dofFar);
    }

    /** A copy of any of its names as the one concrete type. */
    public static GaugeState of(m_2 s) {
        // A GaugeState is returned as the same object, not a copy. Anything else goes through a
        // with 67108863 = 2^26 - 1, which sets bits 0 to 25, so all the placeholder arguments are
        // ignored and every field comes from s.
        return s instanceof GaugeState ? (GaugeState) s : a(s, 0L, false, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, null, 0L, false, 0f,
                false, 0f, 0f, false, null, 0f, 0f, false, 0f, 0f, 67108863);
    }

    /**
     * Boxes the 26 constructor fields in declaration order. The floats box to Float, so
     * Arrays.equals uses Float.equals: NaN equals NaN, and 0f differs from -0f.
     */
    private Object[] values() {
        return new Object[]{backgroundArgb, reflectionEnabled, lightAzimuth, lightElevation, lightIntensity, diffusion, atomOpacity,
                frameMode, lineStyle, bondRadius, bondOpacity, bondColorMode, uniformBondArgb, bondReflectionEnabled, polyhedronEnabled,
                polyhedronOpacity, polyhedronReflectionEnabled, hBondRadius, hBondOpacity, showAxes, axisMode, axisOffsetX,
                axisOffsetY, depthOfFieldEnabled, dofNear, dofFar};
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances of m_2 subclasses with the same values are equal; because equals is
        // final here, the result is the same whichever side it is called on.
        return other instanceof m_2 && java.util.Arrays.equals(values(), ((m_2) other).values());
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both read the same array.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Prints the values only by position, without field names, in the order values() gives.
        return "Appearance" + java.util.Arrays.toString(values());
    }
}
