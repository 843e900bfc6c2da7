// Stands in for an R8 merged static holder (o3.l_2): kotlin.io Reader.readText and kotlin.collections listOf(element).
package o3;

import java.io.Reader;
import java.util.Collections;
import java.util.List;
import kotlin.io.TextStreamsKt;

public final class l_2 {
    private l_2() {
    }

    /** Reader.readText(). */
    public static String Y(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** listOf(element). */
    public static List W(Object element) {
        return Collections.singletonList(element);
    }

    /** Icon getters whose path data the first commit lacks: placeholder icons (y0.f_2.blank). */
    public static y0.f_2 N() {
        return y0.f_2.blank("l_2.N");
    }

    public static y0.f_2 P() {
        return y0.f_2.blank("l_2.P");
    }
}
