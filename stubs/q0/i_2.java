// Stands in for Compose UI's FocusTransactionManager (q0.i_2): a its focus owner, c and d its node sets, e whether a transaction is ongoing.
package q0;

public class i_2 {
    public o_2 a = new o_2();
    public k.J_2 c = new k.J_2();
    public k.J_2 d = new k.J_2();
    public boolean e;
}
