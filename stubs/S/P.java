// Stands in for a material3 content scope (S.P) that the code's content lambdas receive and hand on without calling members.
package S;

public interface P {
}
