// Stands in for kotlin.jvm.functions.Function4 under the name functions.Func4 (one interface with it).
package functions;

import kotlin.jvm.functions.Function4;

public interface Func4 extends Function4 {
}
