// Stands in for the context menu popup's node (J.d_2), the target of its pointer handler.
package J;

public class d_2 {
}
