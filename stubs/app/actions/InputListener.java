// Stands in for the legacy text input service's listener (app.actions.InputListener).
package app.actions;

public class InputListener {
    public Object a;
    public Object b;
    public Object c;
    public int kind;

    public InputListener(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
