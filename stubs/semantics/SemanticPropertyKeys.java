// Stands in for androidx.compose.ui.semantics.SemanticsProperties as the accessibility helpers name it (semantics.SemanticPropertyKeys): the keys they read.
package semantics;

/**
 * These keys carry only a name, unlike Compose's SemanticsPropertyKey, which also carries a merge
 * policy.
 */
public final class SemanticPropertyKeys {
    public static final PropertyKey COLLECTION_INFO = new PropertyKey("CollectionInfo");
    public static final PropertyKey COLLECTION_ITEM_INFO = new PropertyKey("CollectionItemInfo");
    public static final PropertyKey SELECTABLE_GROUP = new PropertyKey("SelectableGroup");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey VERTICAL_SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey INVISIBLE_TO_USER = new PropertyKey("InvisibleToUser");

    private SemanticPropertyKeys() {
    }
}
