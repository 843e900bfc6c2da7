// Stands in for an R8-merged lambda that the decompiled menu node writes with the semantics receiver (app.menu.SemanticsUpdate).
package app.menu;

public final class SemanticsUpdate {
    public final semantics.SemanticsReceiver receiver;
    public final int kind;

    public SemanticsUpdate(semantics.SemanticsReceiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
