// Stands in for androidx.compose.runtime.collection.MutableVector under the name app.vector.VectorList, as the merged frame lambda reads it (items and size as fields).
package app.vector;

public class VectorList {
    public Object[] items;
    public int size;
}
