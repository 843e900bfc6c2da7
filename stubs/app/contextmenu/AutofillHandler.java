// Stands in for an R8-merged lambda that a toggle node keeps (app.contextmenu.AutofillHandler).
package app.contextmenu;

public class AutofillHandler {
    public int kind;
    public Object a;

    public AutofillHandler(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
