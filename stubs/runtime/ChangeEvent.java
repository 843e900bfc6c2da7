// Stand-in for Compose's RememberObserverHolder (a remembered observer in the slot table).
package runtime;

public interface ChangeEvent {
}
