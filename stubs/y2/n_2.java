// Stands in for the obfuscated receiver that StateApplier applies a w2.b_2 session to (t is the only member called).
package y2;

public interface n_2 {
    void t(w2.b_2 session);
}
