// Stands in for foundation's gesture node (p.Y_2): a traversable node that holds its pointer-input node (r).
package p;

public class Y_2 implements L0.F0_2 {
    public L0.k_2 r;
}
