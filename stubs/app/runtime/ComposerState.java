// Stand-in for a Compose internal that records each value read (slot table / change recording).
package app.runtime;

public interface ComposerState {
    void record(Object value);
}
