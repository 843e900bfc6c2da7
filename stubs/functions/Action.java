// Stands in for kotlin.jvm.functions.Function0 under the name functions.Action (one interface with it).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
