// Stands in for kotlin.jvm.functions.Function2 under the name functions.Func2 (one interface with it).
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
