// Stands in for androidx.compose.foundation.text.selection's handle size (M.Q_2): HandleWidth (a) and HandleHeight (b) in dp.
package M;

public final class Q_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private Q_2() {
    }
}
