// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (gestures.BeyondBoundsInfo): its intervals, none here.
package gestures;

public final class BeyondBoundsInfo {
    public final vectors.MutableVector intervals = new vectors.MutableVector(new Object[16]);
}
