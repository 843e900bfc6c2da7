// Stands in for a material3 content scope (R.L1_2) that the code's content lambdas receive and hand on without calling members.
package R;

public interface L1_2 {
}
