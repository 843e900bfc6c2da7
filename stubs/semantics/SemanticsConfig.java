// Stands in for the semantics role that foundation's toggle nodes and elements take (semantics.SemanticsConfig): handed on; the accessibility helpers read its props.
package semantics;

public class SemanticsConfig {
    /** The properties set on the node (read by the accessibility helpers). */
    public final PropertyMap props = new PropertyMap();
}
