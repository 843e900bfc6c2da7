// Stands in for the obfuscated pair K.t_2 as EditorState keeps its history in it: e the undo stack, f the redo stack (kotlin ArrayDeques, A2.l_2).
package K;

public final class t_2 {
    public final Object e = new A2.l_2();
    public final Object f = new A2.l_2();

    public t_2(int kind) {
    }
}
