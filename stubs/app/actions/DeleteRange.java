// Stands in for the unit of a deletion key command (app.actions.DeleteRange).
package app.actions;

public class DeleteRange {
    public final int kind;

    public DeleteRange(int kind) {
        this.kind = kind;
    }
}
