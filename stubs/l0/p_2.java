// Stands in for androidx.compose.ui.Modifier.Node as decompiled node code walks it (l0.p_2): d the node itself, q attached, f kind set, g aggregate child kind set, h the next node.
package l0;

/**
 * A concrete class of bare fields, where Modifier.Node is abstract and Compose itself sets its
 * attach state and kind sets.
 */
public class p_2 {
    public p_2 d = this;
    public boolean q;
    public int f;
    public int g;
    public p_2 h;
}
