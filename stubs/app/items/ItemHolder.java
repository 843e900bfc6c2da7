// Stands in for a holder of the current item (app.items.ItemHolder).
package app.items;

public class ItemHolder {
    public Object current;
}
