// Stands in for kotlin.jvm.functions.Function1 under the name functions.Callback (one interface with it).
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
}
