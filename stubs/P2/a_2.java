// Stands in for an R8 merged static holder (P2.a_2): kotlin.comparisons compareValues and compareBy, icon caches, the shadow bitmap cache, a tab's undo snapshot, and a text field's visible bounds.
package P2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Backing fields of lazily built icons (the open lock and the lock). */
    public static y0.f_2 n;
    public static y0.f_2 k;
    /** The shadow bitmap cache (UiHelpersKt.createShadowBitmap): the image, its canvas and the draw scope that draws into it. */
    public static s0.f_2 a_3;
    public static s0.s_2 b;
    public static u0.b_2 c;

    private a_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selectors): compares by each selector's value in turn. */
    public static C2.b_2 q(Function1... selectors) {
        return new C2.b_2(0, selectors);
    }

    /** The snapshot of a tab that undo and redo keep. */
    public static app.ui.DocumentSnapshot n(app.ui.EditorState tab) {
        return app.ui.DocumentSnapshot.of(tab);
    }

    /** An icon getter whose path data the first commit lacks: a placeholder icon (y0.f_2.blank). */
    public static y0.f_2 y() {
        return y0.f_2.blank("a_2.y");
    }

    /** visibleBounds(coordinates): the layout's bounds in its window. */
    public static r0.c_2 O(J0.u_2 coordinates) {
        androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates.real());
        return new r0.c_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
