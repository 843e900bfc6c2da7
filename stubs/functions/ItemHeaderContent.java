// Stands in for kotlin.jvm.functions.Function4 under the name functions.ItemHeaderContent (one interface with it).
package functions;

import kotlin.jvm.functions.Function4;

public interface ItemHeaderContent extends Function4 {
}
