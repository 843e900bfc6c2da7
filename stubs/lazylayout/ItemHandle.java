// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval as the beyond-bounds modifier keeps it (lazylayout.ItemHandle).
package lazylayout;

public class ItemHandle {
}
