// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (app.actions.DeadKeyCombiner): the dead key waiting to combine with the next character; the key input session keeps it as InputOptions.
package app.actions;

public class DeadKeyCombiner {
    public Integer pendingDeadKey;
}
