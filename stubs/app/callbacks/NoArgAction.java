// Stands in for kotlin.jvm.functions.Function0 under the name app.callbacks.NoArgAction (one interface with it).
package app.callbacks;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
}
