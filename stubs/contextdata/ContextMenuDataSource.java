// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuDataProvider (contextdata.ContextMenuDataSource).
package contextdata;

public interface ContextMenuDataSource {
}
