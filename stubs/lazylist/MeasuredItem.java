// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (lazylist.MeasuredItem): the sizes and position of one measured item.
package lazylist;

public class MeasuredItem {
    public int index;
    public int size;
    public int sizeWithSpacings;
    public int crossAxisSize;
    public int mainAxisLayoutSize;
    public boolean isVertical;
    public boolean nonScrollable;
    private int offset;

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
    }

    public long getOffset(int index) {
        return isVertical ? offset & 0xffffffffL : (long) offset << 32;
    }
}
