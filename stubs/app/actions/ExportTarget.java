// Stand-in for Filament's Viewport under the code's name (also the anchor offset that R/MenuPlacement reads x of).
package app.actions;

public class ExportTarget {
    public final int x;
    public final int width;
    public final int height;

    public ExportTarget(int width, int height) {
        this.x = 0;
        this.width = width;
        this.height = height;
    }
}
