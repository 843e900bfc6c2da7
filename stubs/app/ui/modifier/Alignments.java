// Stands in for androidx.compose.ui.Alignment.Companion under the code's name app.ui.modifier.Alignments: the constants whose names say which they are (from l0.b_2).
package app.ui.modifier;

public final class Alignments {
    public static final l0.i_2 topStart = l0.b_2.d;

    private Alignments() {
    }
}
