// Stands in for kotlin.jvm.functions.Function1 under the name app.functions.Func1 (one interface with it).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1 {
}
