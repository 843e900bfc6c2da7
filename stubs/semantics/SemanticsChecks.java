// Stands in for compose ui's SemanticsNode.isHidden check under the code's name semantics.SemanticsChecks.
package semantics;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** A node marked invisible to the user. */
    public static boolean isHidden(SemanticNode node) {
        return node.config().props.contains(SemanticPropertyKeys.INVISIBLE_TO_USER);
    }
}
