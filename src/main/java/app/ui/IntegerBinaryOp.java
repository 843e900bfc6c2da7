/*
 * Wraps a stored function object as a raw BiFunction that passes both arguments to its j method
 * and returns the result as an Integer.
 */
package app.ui;

import java.util.function.BiFunction;

public final class IntegerBinaryOp implements BiFunction {

    public final int kind;
    public final M2.e_2 function;

    public IntegerBinaryOp(int kind, M2.e_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object containerNode, Object sharedValue) {

        switch (kind) {
            case 0:
                // Both casts throw ClassCastException if function is not a W0.z_2 or j returns a
                // non-Integer.
                return (Integer) ((W0.z_2) function).j(containerNode, sharedValue);

            default:
                return (Integer) ((W0.z_2) function).j(containerNode, sharedValue);
        }
    }

}
