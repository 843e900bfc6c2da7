// Stands in for the node factory type of ComposeUiNode.Constructor (L0.f_2): a real Function0 that makes the node.
package L0;

import kotlin.jvm.functions.Function0;

public interface f_2 extends Function0<Object> {
}
