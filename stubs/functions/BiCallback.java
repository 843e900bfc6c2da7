// Stands in for kotlin.jvm.functions.Function2 under the name functions.BiCallback (one interface with it).
package functions;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
