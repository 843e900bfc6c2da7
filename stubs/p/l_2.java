// Stands in for the clickable node's coroutine that cancels a key press (p.l_2): emits PressInteraction.Cancel of it to the node's interaction source.
package p;

public class l_2 extends F2.j_2 implements M2.e_2 {
    public final J_2 node;
    public final s.l_2 interaction;

    public l_2(J_2 node, s.l_2 interaction, D2.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new l_2(node, interaction, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((l_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        z2.l_2.c(result);
        node.t.tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel(interaction.real));
        return z2.q_2.a;
    }
}
