// Stands in for the animation source object (n.ScopeSource) that the code hands on without calling members.
package n;

public interface ScopeSource {
}
