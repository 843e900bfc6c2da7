// Stands in for the R8-merged lambda of the decompiled LazyListScope.item (adapters.ContentAdapter): the items content (scope, index, composer, changed) that calls the item's content (scope, composer, changed).
package adapters;

public final class ContentAdapter implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 content;

    public ContentAdapter(int kind, Object content) {
        this.kind = kind;
        this.content = (kotlin.jvm.functions.Function3) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
