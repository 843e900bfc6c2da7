// Stands in for kotlin.jvm.functions.Function3 under the name functions.ComposableContentFn (one interface with it).
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableContentFn extends Function3 {
}
