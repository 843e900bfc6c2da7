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
}
