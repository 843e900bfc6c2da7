// Stands in for Compose UI's LayoutNode (L0.G_2) as decompiled node code reads it: D its view configuration, I its node chain, u() its parent.
package L0;

public class G_2 {
    public M0.U0_2 D;
    public d0_2 I;
    public G_2 parent;

    public G_2 u() {
        return parent;
    }
}
