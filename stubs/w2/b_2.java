// Stands in for the obfuscated session value that StateApplier hands to its y2.n_2 (no member of it is called).
package w2;

public interface b_2 {
}
