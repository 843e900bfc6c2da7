// Stands in for a graphics target of the decompiled code (s0.L_2): b(value) hands a packed value to it.
package s0;

public interface L_2 extends q_2 {
    Object b(long value);
}
