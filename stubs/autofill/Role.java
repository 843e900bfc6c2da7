// Stands in for androidx.compose.ui.semantics.Role as the decompiled toggle nodes name it (autofill.Role).
package autofill;

public final class Role {
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
