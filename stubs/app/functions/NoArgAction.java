// Stands in for kotlin.jvm.functions.Function0 under the name app.functions.NoArgAction (one interface with it).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
}
