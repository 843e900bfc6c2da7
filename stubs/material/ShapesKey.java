// Stands in for material3's LocalShapes under the invented name material.ShapesKey: current is R.f2_2.a.
package material;

public final class ShapesKey {
    private ShapesKey() {
    }

    public static final U.W0_2 current = R.f2_2.a;
}
