// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the code's name app.lazylist.MeasuredEntry (place): a lazylist.MeasuredItem.
package app.lazylist;

public abstract class MeasuredEntry extends lazylist.MeasuredItem {
}
