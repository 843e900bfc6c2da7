// Stands in for the pointer-input value that the code reads as F0.O.a and never uses (F0.p_2).
package F0;

public final class p_2 {
}
