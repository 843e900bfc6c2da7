// Stands in for an R8-merged text selection lambda as it is switched on (app.textselect.ButtonShapeHolder).
package app.textselect;

public class ButtonShapeHolder {
    public final int kind;

    public ButtonShapeHolder(int kind) {
        this.kind = kind;
    }
}
