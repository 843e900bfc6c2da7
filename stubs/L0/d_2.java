// Stands in for the node block type (L0.d_2) that the inlined layout code hands to Updater after the key hash: a real Function1 on the node.
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Unit> {
}
