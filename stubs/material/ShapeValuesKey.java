// Stands in for material3's LocalShapes under the invented name material.ShapeValuesKey: key is R.f2_2.a.
package material;

public final class ShapeValuesKey {
    private ShapeValuesKey() {
    }

    public static final U.W0_2 key = R.f2_2.a;
}
