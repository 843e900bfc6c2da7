// Stand-in for Filament's View: keeps its viewport and the colour it clears to.
package com.google.android.filament;

import app.actions.ExportTarget;

public class View {
    /** The viewport. */
    public ExportTarget b = new ExportTarget(0, 0);
    /** The colour, red, green, blue and alpha from 0 to 1, that a read of pixels gives. */
    public final float[] clearColor = new float[4];

    /** Called before the viewport changes; nothing to do here. */
    public void e() {
    }

    /** Sets the viewport. */
    public void g(ExportTarget viewport) {
        this.b = viewport;
    }
}
