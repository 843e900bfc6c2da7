// Stands in for androidx.compose.ui.semantics.Role.Companion as the decompiled toggle nodes name it (autofill.Roles): Checkbox.
package autofill;

public final class Roles {
    public static final Role Checkbox = new Role("Checkbox");

    private Roles() {
    }
}
