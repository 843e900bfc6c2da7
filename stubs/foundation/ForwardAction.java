// Stands in for the R8-merged click lambda of foundation's toggle node (foundation.ForwardAction): hands the opposite of the value on to the change handler.
package foundation;

public final class ForwardAction implements functions.NoArgAction {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean value;
    public final int kind;

    public ForwardAction(kotlin.jvm.functions.Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
