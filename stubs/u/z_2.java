// Stands in for foundation.layout's pair of insets (u.z_2) that a menu state keeps (library internals: it holds the two).
package u;

public final class z_2 implements C0_2 {
    public final C0_2 first;
    public final C0_2 second;

    public z_2(C0_2 first, C0_2 second) {
        this.first = first;
        this.second = second;
    }
}
