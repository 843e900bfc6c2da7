/*
 * Click action that reports its requestId to the callback and then sets flagState to false. Both
 * variants take exactly these two steps in the same order and return z2.q_2.a.
 */
package app.ui;

import java.util.Set;

public final class ResetFlagAction implements M2.a_2 {
    public final U.Y_2 flagState;
    public final int variant;
    public final M2.c_2 callback;
    public final int requestId;

    /**
     * Parameters arrive in a different order than the fields are declared: callback, requestId,
     * state, then variant.
     */
    public ResetFlagAction(M2.c_2 function1, int i, U.Y_2 mutableState, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.requestId = i;
        this.flagState = mutableState;
    }

    /** For callers that hold the callback as a kotlin Function1. */
    public ResetFlagAction(kotlin.jvm.functions.Function1 function1, int i, U.Y_2 mutableState, int i2) {
        this(M2.c_2.of(function1), i, mutableState, i2);
    }

    @Override
    public final Object a() {
        Boolean bool;
        U.Y_2 mutableState2;
        // Any variant other than 0 takes the default branch, so every value from 1 upward behaves
        // the same.
        switch (this.variant) {
            case 0:
                this.callback.k(Integer.valueOf(this.requestId));
                mutableState2 = this.flagState;
                bool = Boolean.FALSE;
                Set set = CitationFieldsKt.fields;
                mutableState2.setValue(bool);
                break;
            default:
                this.callback.k(Integer.valueOf(this.requestId));
                mutableState2 = this.flagState;
                bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                break;
        }
        return z2.q_2.a;
    }
}
