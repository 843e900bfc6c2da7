// Stands in for kotlin.jvm.functions.Function1 under the name app.lambdas.Lambda1 (one interface with it).
package app.lambdas;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
