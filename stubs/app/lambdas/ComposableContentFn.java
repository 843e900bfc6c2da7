// Stands in for kotlin.jvm.functions.Function3 under the name app.lambdas.ComposableContentFn (one interface with it).
package app.lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableContentFn extends Function3 {
}
