// Stands in for the text input session's composing buffer (M.u0_2): the pending composition (a); its one concrete class is app.state.TextBuffer.
package M;

public abstract class u0_2 {
    public Object a;
}
