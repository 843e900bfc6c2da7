/*
 * Builds one fixed LazyListMeasureResult when the class loads and offers a helper that gets a
 * LazyListState through the composer. The helper first reads a remembered factory value from the
 * composer slot, making a new one only when needed. It then hands that value, together with
 * LazyListState.Saver, to i0.j_2.d.
 */
package app.lazylist;

import A2.x_2;

import U.F_2;

import W1.L2_2;

import X2.z_2;

import r.B0_2;

public abstract class LazyListDefaults {
    public static final LazyListMeasureResult defaultMeasureResult;

    static {
        // Built with no first item, index 0, no backward scrolling, zero consumed scroll and
        // spacing, the zero-size EmptyMeasureResult, and zero sizes and padding. Its orientation
        // is B0_2.Vertical.
        defaultMeasureResult =
                new LazyListMeasureResult(
                        null,
                        0,
                        false,
                        0f,
                        new EmptyMeasureResult(),
                        0f,
                        false,
                        z_2.a(D2.i_2.d),
                        X.c_2.b(),
                        i1.b_2.b(0, 0, 0, 0, 15),
                        x_2.d,
                        0,
                        0,
                        0,
                        B0_2.Vertical,
                        0,
                        0);
    }

    public static final LazyListState rememberLazyListState(F_2 composer) {
        Object[] inputs = new Object[0];
        K.t_2 saver = LazyListState.Saver;
        // Both e(0) results are combined with OR, so a change reported by either call forces a new
        // value.
        boolean changed = composer.e(0);
        changed |= composer.e(0);
        Object value = composer.R();
        // A new value is made only on a reported change or when the slot read by R() equals
        // U.j_2.a; otherwise the stored value is reused.
        if (changed || value == U.j_2.a) {

            value = new L2_2(18);
            // The fresh L2_2(18) is handed to composer.n0 so it takes the place of what R()
            // returned.
            composer.n0(value);
        }
        // The empty inputs array, the saver and the value cast to M2.a_2 go to i0.j_2.d, whose
        // result is cast to LazyListState.
        LazyListState state =
                (LazyListState)
                        i0.j_2.d(
                                inputs,
                                saver,
                                (M2.a_2) value,
                                composer,
                                0);
        return state;
    }
}
