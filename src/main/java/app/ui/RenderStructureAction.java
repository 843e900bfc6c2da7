/*
 * Two-argument function that draws a symbol badge: j casts the first argument to the composer,
 * unboxes the second as an Integer, then passes the stored offsets, label and callback with
 * p_2.D(55) to PeriodicTable.symbolBadge and returns z2.q_2.a.
 */
package app.ui;

import M2.c_2;
import M2.e_2;

import U.F_2;
import U.p_2;

public final class RenderStructureAction implements e_2 {
    public final float offsetX;
    public final float offsetY;
    public final String label;
    public final c_2 callback;

    public RenderStructureAction(float offsetX, float offsetY, String label, c_2 callback, int i) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        ((Integer) obj2).intValue();
        PeriodicTable.symbolBadge(this.offsetX, this.offsetY, this.label, this.callback, composer, p_2.D(55));
        return z2.q_2.a;
    }
}
