// Stands in for kotlin.KotlinNothingValueException under the name errors.NothingValueException (one class with Q1.c_2, as R8 merged them).
package errors;

public final class NothingValueException extends Q1.c_2 {
    public NothingValueException(int kind) { super(kind); }
}
