// Stands in for the record that MultiCaseFunction's case 21 filters by its source's active flag (the first commit imports app.voronoi.BondRecord there, which has no source).
package app.contextmenu;

public class BondRecord {
    public Source source;

    /** The record's source. */
    public static class Source {
        public boolean active;
    }
}
