// Stands in for kotlin.jvm.functions.Function1 under the name functions.Func1 (one interface with it).
package functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1 {
}
