// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchMatchedException (one class with Q1.c_2).
package errors;

public final class NoBranchMatchedException extends Q1.c_2 {
    public NoBranchMatchedException(int kind) { super(kind); }
}
