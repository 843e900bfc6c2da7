// Stands in for kotlin.jvm.functions.Function3 under the name app.functions.ComposableContentFn (one interface with it).
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ComposableContentFn extends Function3 {
}
