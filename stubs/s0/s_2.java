// Stands in for androidx.compose.ui.graphics.Canvas (s0.s_2): a type of the real Compose canvas; i() is save and a() restore.
package s0;

public interface s_2 extends androidx.compose.ui.graphics.Canvas {
    /** save(). */
    default void i() {
        save();
    }

    /** restore(). */
    default void a() {
        restore();
    }
}
