// Stands in for Compose UI's pointer-input node (L0.k_2) that a gesture node holds.
package L0;

public interface k_2 {
}
