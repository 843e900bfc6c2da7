// Stands in for material3's SingleChoiceSegmentedButtonRow(modifier, space, content) under the invented name material.SegmentedRows: the content gets the real scope.
package material;

public final class SegmentedRows {
    private SegmentedRows() {
    }

    public static void segmentedRow(Object modifier, float space, Object content, Object composer, int changed) {
        R.Material3Calls.segmentedRow(modifier, space, content, R.Border.composer(composer), 0);
    }
}
