// Stands in for kotlin.jvm.functions.Function0 under the name functions.Func0 (one interface with it).
package functions;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0 {
}
