/*
 * Turns a drag event into a new value for a shared slider state. Each call calls change.a() and
 * unpacks one axis from the packed offset. It divides that axis by a sensitivity and subtracts the
 * result from sliderState.g(). It then passes a.a_2.v of that difference, with bounds 0.2 and
 * 0.95, to sliderState.h.
 */
package app.ui;

public final class DragSlideHandler implements M2.e_2 {
    public final boolean vertical;
    public final float xSensitivity;
    public final float ySensitivity;
    public final U.f0_2 sliderState;

    public DragSlideHandler(boolean vertical, float xSensitivity, float ySensitivity, U.f0_2 sliderState) {
        this.vertical = vertical;
        this.xSensitivity = xSensitivity;
        this.ySensitivity = ySensitivity;
        this.sliderState = sliderState;
    }

    @Override
    public final Object j(Object changeArg, Object offsetArg) {
        F0.y_2 change = (F0.y_2) changeArg;
        long packedOffset = ((r0.b_2) offsetArg).a;
        change.a();
        // The offset packs x in the high 32 bits and y in the low 32 bits
        if (this.vertical) {
            // Vertical mode uses the x half with xSensitivity. With g() at 0.5, x at 10 and
            // sensitivity 100, a.a_2.v receives 0.4.
            float value = this.sliderState.g();
            float sensitivity = this.xSensitivity;
            this.sliderState.h(a.a_2.v(value - (Float.intBitsToFloat((int) (packedOffset >> 32)) / sensitivity), 0.2f, 0.95f));
        } else {
            float currentValue = this.sliderState.g();
            float verticalSensitivity = this.ySensitivity;
            this.sliderState.h(a.a_2.v(currentValue - (Float.intBitsToFloat((int) (packedOffset & 4294967295L)) / verticalSensitivity), 0.2f, 0.95f));
        }
        return z2.q_2.a;
    }
}
