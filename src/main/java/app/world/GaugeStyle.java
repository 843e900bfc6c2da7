/*
 * entries holds values() in an immutable list: NONE 0, SINGLE 1, ALL 2, matching panel order.
 */
package app.world;

import java.util.List;

/** The appearance's frame mode ("No frame", "Single cell", "All frames" in the panel, in this order). */
public enum GaugeStyle {
    NONE,
    SINGLE,
    ALL;

    public static final List<GaugeStyle> entries = List.of(values());
}
