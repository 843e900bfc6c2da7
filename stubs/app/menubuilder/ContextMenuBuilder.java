// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (app.menubuilder.ContextMenuBuilder): its items.
package app.menubuilder;

public class ContextMenuBuilder {
    public final app.collection.ItemList items = new app.collection.ItemList();
}
