// Stands in for the type of ComposeUiNode.Constructor (a real Function0 that makes the node) under the code's name node.ComposerGroupKey.
package node;

public interface ComposerGroupKey extends L0.f_2 {
}
