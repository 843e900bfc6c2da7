// Stands in for the item that MultiCaseFunction's case 28 filters by cell (app.grid.Item).
package app.grid;

public class Item {
    public boolean hidden;
    public grid.CellIndex cell;
}
