// Stands in for material3's ButtonDefaults sizes (R.u_2): MinWidth (c) and MinHeight (d), in dp.
package R;

public final class u_2 {
    public static final float c = 58.0F;
    public static final float d = 40.0F;

    private u_2() {
    }
}
