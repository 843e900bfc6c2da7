// Stands in for androidx.compose.ui.layout's combined contents of a multi-content Layout (J0.ContentList): composes each content of the list, in order.
package J0;

import java.util.List;

public final class ContentList implements M2.e_2 {
    private final int kind;
    private final List contents;

    public ContentList(int kind, List contents) {
        this.kind = kind;
        this.contents = contents;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Compose wraps each content in a virtual node; this does not.
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
