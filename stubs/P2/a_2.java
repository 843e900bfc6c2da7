// Stands in for an R8 merged static holder (P2.a_2): kotlin.comparisons compareValues and compareBy, icon caches, and a tab's undo snapshot.
package P2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** Backing fields of lazily built icons (the open lock and the lock). */
    public static y0.f_2 n;
    public static y0.f_2 k;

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

    /** An icon getter whose path data the first commit lacks: an empty icon (y0.f_2.blank). */
    public static y0.f_2 y() {
        return y0.f_2.blank("a_2.y");
    }
}
