// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (app.menubuilder.ContextMenuBuilder): its items.
package app.menubuilder;

public class ContextMenuBuilder {
    public Object items;
}
