// Stands in for material3's OutlinedTextField metrics (app.material.OutlinedFieldMetrics): the gap around the label in the outline (labelGap, OutlinedTextFieldInnerPadding, 4 dp).
package app.material;

public final class OutlinedFieldMetrics {
    private OutlinedFieldMetrics() {
    }

    public static final float labelGap = 4.0f;
}
