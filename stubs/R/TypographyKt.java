// Stands in for androidx.compose.material3.TypographyKt under the invented name R.TypographyKt: LocalTypography is R.F3.a.
package R;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final U.W0_2 LocalTypography = F3.a;
}
