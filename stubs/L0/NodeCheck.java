// Stands in for the type of the node block that the inlined layout code applies (a real Function1 on the node) under the code's name L0.NodeCheck.
package L0;

public interface NodeCheck extends L0.d_2 {
}
