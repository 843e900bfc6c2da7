// Stands in for a graphics target of the decompiled code that a value is handed to (s0.q_2): its one subtype is s0.L_2.
package s0;

public interface q_2 {
}
