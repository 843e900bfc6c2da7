// Stands in for kotlin.jvm.functions.Function3 under the name app.lambda.ComposableContentFn (one interface with it).
package app.lambda;

import kotlin.jvm.functions.Function3;

public interface ComposableContentFn extends Function3 {
}
