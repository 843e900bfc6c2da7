// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnknownOrdinalException (one class with Q1.c_2).
package errors;

public final class UnknownOrdinalException extends Q1.c_2 {
    public UnknownOrdinalException(int kind) { super(kind); }
}
