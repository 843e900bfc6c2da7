// Stands in for the semantics role that foundation's toggle nodes and elements take (semantics.SemanticsConfig): handed on, no member called.
package semantics;

public class SemanticsConfig {
}
