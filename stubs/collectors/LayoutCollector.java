// Stands in for the R8-merged content-type lambda of the decompiled LazyListScope.item (collectors.LayoutCollector): no content type.
package collectors;

public final class LayoutCollector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LayoutCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
