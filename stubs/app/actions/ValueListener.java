// Stands in for a snapshot state observer's change listener (app.actions.ValueListener).
package app.actions;

public interface ValueListener {
    void onChanged(Object value, Object computation);
}
