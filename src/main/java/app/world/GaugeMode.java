/*
 * entries holds values() in an immutable list: SOLID at 0, DASHED at 1.
 */
package app.world;

import java.util.List;

/** The appearance's frame line style ("Solid", "Dashed" in the panel, in this order). */
public enum GaugeMode {
    SOLID,
    DASHED;

    public static final List<GaugeMode> entries = List.of(values());
}
