// Stands in for the platform helper that the decompiled selection's pointer handler makes from the view configuration (C0.a_2).
package C0;

public final class a_2 {
    public final M0.U0_2 viewConfiguration;

    public a_2(M0.U0_2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
