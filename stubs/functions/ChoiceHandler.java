// Stands in for kotlin.jvm.functions.Function5 under the name functions.ChoiceHandler (apply is invoke).
package functions;

import kotlin.jvm.functions.Function5;

public interface ChoiceHandler extends Function5 {
    default Object apply(Object a, Object b, Object c, Object d, Object e) {
        return invoke(a, b, c, d, e);
    }
}
