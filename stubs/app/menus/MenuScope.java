// Stands in for the text context menu's builder scope (app.menus.MenuScope): its entries; item adds one (label, icon, action).
package app.menus;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List entries = new ArrayList();

    public static void item(MenuScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Object[] {label, icon, onClick});
    }
}
