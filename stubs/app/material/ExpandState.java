// Stands in for a material3 internal state (app.material.ExpandState) that the code hands on without calling members.
package app.material;

public interface ExpandState {
}
