// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (lazylayout.LazyItemsHolder): its item provider and saveable state holder; getContent gives an item's content (lazylayout.LazyItemsHolder).
package lazylayout;

public class LazyItemsHolder {
    public kotlin.jvm.functions.Function0 itemProvider;
    public Object saveableStateHolder;

    public kotlin.jvm.functions.Function2 getContent(int index, Object key, Object contentType) {
        // Always null, where the real factory returns the item's composable content.
        return null;
    }
}
