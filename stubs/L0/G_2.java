// Stands in for Compose UI's LayoutNode (L0.G_2) as decompiled node code reads it: D its view configuration.
package L0;

public class G_2 {
    public M0.U0_2 D;
}
