// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the code's name menu.MenuBuilder: its items.
package menu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List items = new ArrayList();
}
