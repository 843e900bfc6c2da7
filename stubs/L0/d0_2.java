// Stands in for Compose UI's NodeChain (L0.d0_2) as decompiled node code walks it: e the tail, f the head node.
package L0;

public class d0_2 {
    public l0.p_2 e;
    public l0.p_2 f;
}
