// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (lazylist.MeasuredItem): the sizes and position of one measured item; its names below it are app.lazylist.MeasuredEntry, Exporter and LazyMeasuredItem, the one concrete class.
package lazylist;

import java.util.List;

public abstract class MeasuredItem {
    public int index;
    public int size;
    public int sizeWithSpacings;
    public int crossAxisSize;
    public int mainAxisLayoutSize;
    public boolean isVertical;
    public boolean nonScrollable;
    public Object key;
    public List placeables;
    public int offset;

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
    }

    public long getOffset(int index) {
        // Ignores index and leaves the cross axis at zero; the real item keeps an offset per
        // placeable.
        return isVertical ? offset & 0xffffffffL : (long) offset << 32;
    }

    /** Places the item's placeables: nothing is placed here. */
    public void place(Object scope) {
    }
}
