/*
 * entries fixes declaration order in an immutable list: index 0 is BICOLOR, 1 UNICOLOR.
 */
package app.world;

import java.util.List;

/** The appearance's bond colour mode ("Bicolor cylinder", "Unicolor cylinder" in the panel, in this order). */
public enum GaugeFormat {
    BICOLOR,
    UNICOLOR;

    public static final List<GaugeFormat> entries = List.of(values());
}
