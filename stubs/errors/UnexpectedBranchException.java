// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedBranchException (one class with Q1.c_2).
package errors;

public final class UnexpectedBranchException extends Q1.c_2 {
    public UnexpectedBranchException(int kind) { super(kind); }
}
