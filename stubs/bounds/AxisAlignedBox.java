// Stand-in for Filament's Box (an axis-aligned box) under the code's name.
package bounds;

public class AxisAlignedBox {
    public final float[] center;
    public final float[] halfExtent;

    public AxisAlignedBox(float centerX, float centerY, float centerZ, float halfExtentX, float halfExtentY, float halfExtentZ) {
        this.center = new float[]{centerX, centerY, centerZ};
        this.halfExtent = new float[]{halfExtentX, halfExtentY, halfExtentZ};
    }
}
