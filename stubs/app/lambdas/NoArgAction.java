// Stands in for kotlin.jvm.functions.Function0 under the name app.lambdas.NoArgAction (one interface with it).
package app.lambdas;

import kotlin.jvm.functions.Function0;

public interface NoArgAction extends Function0 {
}
