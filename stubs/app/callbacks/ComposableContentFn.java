// Stands in for kotlin.jvm.functions.Function3 under the name app.callbacks.ComposableContentFn (one interface with it).
package app.callbacks;

import kotlin.jvm.functions.Function3;

public interface ComposableContentFn extends Function3 {
}
