// Stands in for a merged lambda that MultiCaseFunction's cases 8 and 12 build from their capture (app.actions.ValueAction).
package app.actions;

public final class ValueAction {
    public final int kind;
    public final Object captured;

    public ValueAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
