/*
 * A tap target recorded for one drawn label box.
 */
package app.molecule;

import geometry.Rect;

/**
 * A label box that the 3D view's legend drew (MultiLambda case 5), where a tap lands on it: its bounds on
 * screen, what it shows (a measurement's Selection, or an atom id for an atom's info box) and whether that
 * is locked on screen.
 */
public final class ScoredAtom {
    public final Rect bounds;
    public final Object payload;
    public final boolean locked;

    public ScoredAtom(Rect bounds, Object payload, Boolean locked) {
        this.bounds = bounds;
        this.payload = payload;
        // locked is unboxed here, so a null Boolean throws NullPointerException.
        this.locked = locked;
    }
}
