/*
 * Function object that renders an input: j casts the first argument to the composer, unboxes the
 * second as an Integer and forwards the eight stored values to StringResources.input, returning
 * z2.q_2.a.
 */
package app.ui;

import app.ui.compose.StringResources;

import W0.O;

import l0.q_2;

import M2.c_2;
import M2.e_2;

import U.F_2;
import U.p_2;

public final class SearchRunAction implements e_2 {
    public final String label;
    public final c_2 callback;
    public final q_2 filter;
    public final float threshold;
    public final boolean enabled;
    public final O sortOrder;
    public final int flags;
    public final int limit;

    /**
     * Arguments are stored by position, not by name: the first goes to label, the second to
     * callback, and so on through limit.
     */
    public SearchRunAction(String publicApiKey, c_2 onResultsReady, q_2 ionicRadiiSeparator, float tolerance, boolean highlightBonds, O showLabels, int scaleFactor, int limit) {
        this.label = publicApiKey;
        this.callback = onResultsReady;
        this.filter = ionicRadiiSeparator;
        this.threshold = tolerance;
        this.enabled = highlightBonds;
        this.sortOrder = showLabels;
        this.flags = scaleFactor;
        this.limit = limit;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always sets the lowest bit, so flags 6 becomes 7 and flags 7 stays 7.
        StringResources.input(this.label, this.callback, this.filter, this.threshold, this.enabled, this.sortOrder, composer, p_2.D(this.flags | 1), this.limit);
        return z2.q_2.a;
    }
}
