/*
 * Bundles two paths from PathFactory with a holder around a new Android PathMeasure; all three are
 * created once per instance and kept in final fields.
 */
package R;

import android.graphics.PathMeasure;
import graphics.PathFactory;
import graphics.PathMeasureHolder;
import graphics.PathWrapper;

public final class PathMeasurer {
    public final PathMeasureHolder measure;
    public final PathWrapper outPath;
    public final PathWrapper path;

    public PathMeasurer() {
        PathWrapper firstPath = PathFactory.create();
        PathMeasureHolder pathMeasureHolder = new PathMeasureHolder(new PathMeasure());
        PathWrapper secondPath = PathFactory.create();
        this.path = firstPath;
        this.measure = pathMeasureHolder;
        this.outPath = secondPath;
    }
}
