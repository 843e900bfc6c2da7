// Stands in for an R8-merged lambda of the text field's draw code (app.actions.KeyLambda).
package app.actions;

public class KeyLambda {
    public int kind;
    public Object a;
    public Object b;

    public KeyLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
