// Stands in for kotlin.jvm.functions.Function2 under the name app.functions.Func2 (one interface with it).
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
