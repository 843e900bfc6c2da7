// Stands in for androidx.compose.runtime.collection.MutableVector under the name vectors.ItemVector: see vectors.MutableVector.
package vectors;

public class ItemVector extends MutableVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
