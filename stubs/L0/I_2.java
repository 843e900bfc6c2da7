// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (L0.I_2): a u0.d_2 draw scope whose a() is drawContent().
package L0;

public interface I_2 extends u0.d_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    default void a() {
        drawContent();
    }
}
