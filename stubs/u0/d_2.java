// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (u0.d_2): a real DrawScope; what the code draws on gets here as a u0.WrappedDrawScope.
package u0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size, packed as (width, height). */
    default long e() {
        return DrawCalls.size(this);
    }

    /** drawCircle(brush, radius, center). */
    default void j(Object brush, float radius, long center) {
        DrawCalls.drawCircle(this, brush, radius, center);
    }

    /** drawCircle(color, radius, center, style) with drawCircle$default's mask. */
    static void i0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with drawRect$default's mask. */
    static void C(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size) with drawRect$default's mask; a clear bit 64 (blend mode given) is BlendMode.Clear. */
    static void B(d_2 scope, long color, long topLeft, long size, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, mask);
    }
}
