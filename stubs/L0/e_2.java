// Stands in for the node setter type of ComposeUiNode.Set* (L0.e_2): a real Function2 (node, value) that real Updater calls.
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Unit> {
}
