/*
 * Holds the measurement state handed to the view: the saved selections, the active kind and the
 * selection still in progress.
 */
package viewerstate;

import java.util.List;

/** The measurements the view draws: the locked (saved) ones, the current mode, and the pending pick of that mode. */
public final class Measurements {
    /**
     * The list is kept by reference, so later changes made through it also show here.
     */
    public final List<measure.Selection> saved;
    public final measure.MeasureKind mode;
    public final measure.Selection pending;

    public Measurements(List<measure.Selection> saved, measure.MeasureKind mode, measure.Selection pending) {
        this.saved = saved;
        this.mode = mode;
        this.pending = pending;
    }
}
