// Stands in for kotlin.jvm.functions.Function3 under the name functions.Func3 (one interface with it).
package functions;

import kotlin.jvm.functions.Function3;

public interface Func3 extends Function3 {
}
