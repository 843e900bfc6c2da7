// Stands in for the animation content scope (n.LayoutContent) that the code hands on without calling members.
package n;

public interface LayoutContent {
}
