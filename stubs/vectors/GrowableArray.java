// Stands in for androidx.compose.runtime.collection.MutableVector under the name vectors.GrowableArray: see vectors.MutableVector.
package vectors;

public class GrowableArray extends ItemVector {
    public GrowableArray(Object[] content) {
        super(content);
    }
}
