// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (u0.d_2): a real DrawScope; what the code draws on gets here as a u0.WrappedDrawScope.
package u0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
