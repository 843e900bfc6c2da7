// Stands in for Compose UI's TraversableNode (L0.F0_2), the node that a traversal visitor receives.
package L0;

public interface F0_2 {
}
