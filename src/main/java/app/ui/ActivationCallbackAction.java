/*
 * Wraps a one-argument callback together with a fixed index so it can be run with no arguments.
 * a() boxes the stored index, passes it to the callback's k method and returns the shared z2.q_2.a
 * value.
 */
package app.ui;

public final class ActivationCallbackAction implements M2.a_2 {
    public final int $kind;
    public final M2.c_2 $lambda;
    public final int $selectedIndex;

    /**
     * The first int is stored as the index and the second as $kind, the reverse of their field
     * order.
     */
    public ActivationCallbackAction(M2.c_2 function1, int i, int i2) {
        this.$kind = i2;
        this.$lambda = function1;
        this.$selectedIndex = i;
    }

    /** For callers that hold the callback as a kotlin Function1. */
    public ActivationCallbackAction(kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this(M2.c_2.of(function1), i, i2);
    }

    @Override
    public final Object a() {
        Integer numValueOf;
        z2.q_2 unitValue = z2.q_2.a;
        // Both branches box and pass the same index, so $kind does not change what a() does.
        switch ($kind) {
            case 0:
                numValueOf = Integer.valueOf($selectedIndex);
                this.$lambda.k(numValueOf);
                return unitValue;
            default:
                numValueOf = Integer.valueOf($selectedIndex);
                this.$lambda.k(numValueOf);
                return unitValue;
        }
    }
}
