// Stands in for androidx.compose.ui.semantics.CollectionInfo under the code's name semantics.CollectionInfoData.
package semantics;

public final class CollectionInfoData {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoData(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
