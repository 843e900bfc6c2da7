/*
 * Applies a range filter when run. It reads the two bound values, and if the lower is not above
 * the upper, it hands the name and value texts, both bounds and the three flags to onApply, in
 * that order.
 */
package app.ui;

import java.util.List;

public final class RangeFilterAction implements M2.a_2 {
    public final U.f0_2 minValue;
    public final U.f0_2 maxValue;
    public final M2.i_2 onApply;
    public final boolean includeMin;
    public final boolean includeMax;
    public final boolean strict;
    public final U.Y_2 nameState;
    public final U.Y_2 valueState;

    public RangeFilterAction(M2.i_2 onApply, U.Y_2 nameState, U.Y_2 valueState, U.f0_2 minValue, U.f0_2 maxValue,
            boolean includeMin, boolean includeMax, boolean strict) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onApply = onApply;
        this.includeMin = includeMin;
        this.includeMax = includeMax;
        this.strict = strict;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        M2.i_2 onApply = this.onApply;
        boolean z = this.includeMin;
        boolean includeMax = this.includeMax;
        boolean z3 = this.strict;
        U.V0_2 mutableState2 = this.nameState;
        U.V0_2 mutableState3 = this.valueState;
        List items = Model.items;
        double dG = this.minValue.g();
        double dG2 = this.maxValue.g();
        z2.q_2 unit = z2.q_2.a;
        // An inverted range is ignored
        if (!(dG > dG2)) {
            Object result;
            try {
                onApply.g((String) mutableState2.getValue(), (String) mutableState3.getValue(), dG, dG2, z, includeMax, z3);
                result = unit;
            } catch (Throwable th) {
                // A Throwable from onApply is caught here and wrapped with z2.l_2.a before
                // z2.k_2.a receives it.
                result = z2.l_2.a(th);
            }
            z2.k_2.a(result);
        }
        return unit;
    }
}
