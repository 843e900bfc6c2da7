// Stands in for kotlin.jvm.functions.Function1 under the name app.callbacks.SingleArgAction (one interface with it).
package app.callbacks;

import kotlin.jvm.functions.Function1;

public interface SingleArgAction extends Function1 {
}
