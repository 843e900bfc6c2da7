// Stands in for the clickable node's coroutine that cancels the pointer press (p.m_2): the same work as p.l_2 (a key press's cancel).
package p;

public final class m_2 extends l_2 {
    public m_2(J_2 node, s.l_2 interaction, D2.c_2 completion) {
        super(node, interaction, completion);
    }
}
