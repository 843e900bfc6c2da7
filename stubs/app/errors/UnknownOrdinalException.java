// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnknownOrdinalException (one class with Q1.c_2).
package app.errors;

public final class UnknownOrdinalException extends Q1.c_2 {
    public UnknownOrdinalException(int kind) { super(kind); }
}
