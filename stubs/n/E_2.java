// Stands in for Transition's TransitionAnimationState internals (n.E_2): target (d), initial (e), the animation (g), finished (h), reset (i) and the holder of the running flag (k).
package n;

public class E_2 {
    public Float d;
    public Float e;
    public b0_2 g;
    public boolean h;
    public boolean i;
    public H_2 k;
}
