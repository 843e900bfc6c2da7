// Stands in for androidx.compose.foundation.lazy.LazyListScope under the code's name app.lazylist.LazyListBuilder: items and item (item$default: a set bit 2 of mask leaves out the content type); its one class is w.f_2.
package app.lazylist;

public interface LazyListBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }
}
