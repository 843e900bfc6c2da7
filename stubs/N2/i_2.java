// Stands in for the RenrerelRoot file facade (app.ui.AppScreenKt's functions) as the owner class of function references (N2.i_2.class).
package N2;

public final class i_2 {
    private i_2() {
    }
}
