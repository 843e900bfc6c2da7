// Stands in for the text field's cached horizontal position for up/down moves (app.editing.ColumnCache): cachedX.
package app.editing;

public class ColumnCache {
    public Float cachedX;
}
