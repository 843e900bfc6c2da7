// Stands in for androidx.compose.ui.graphics.Color.Black under the code's name s0.Colors.black (packed, as s0.u_2.b).
package s0;

public final class Colors {
    public static final long black = u_2.b;

    private Colors() {
    }
}
