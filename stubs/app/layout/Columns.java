// Stands in for foundation's Column under the code's name app.layout.Columns (column(modifier, arrangement modifier, content)): hands on to the real Column.
package app.layout;

public final class Columns {
    private Columns() {
    }

    public static void column(Object modifier, Object arrangement, Object content, Object composer, int changed) {
        // The arrangement is ignored, so Column keeps its default Arrangement.Top.
        LayoutCalls.column(modifier, content, null, R.Border.composer(composer), 0);
    }
}
