package app.crystal;

import java.util.List;

/** Which axes the viewer draws: the cell's a, b, c (ordinal 0) or the Cartesian x, y, z (ordinal 1). */
public enum AxisMode {
    ABC,
    XYZ;

    /**
     * entries lists the constants in declaration order as an unmodifiable list, built once when
     * the enum is initialised.
     */
    public static final List<AxisMode> entries = List.of(values());
}
