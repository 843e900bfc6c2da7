// Stands in for kotlin.jvm.functions.Function0 under the name functions.NoArgAction (one interface with it).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
    default void run() { invoke(); }
}
